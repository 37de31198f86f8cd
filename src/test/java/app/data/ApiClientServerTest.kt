package app.data

import androidx.test.core.app.ApplicationProvider
import app.session.SessionStore
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.Totp
import java.util.concurrent.atomic.AtomicInteger

// ApiClient against the stand-in server started in-process, with a clock the tests move.
@RunWith(RobolectricTestRunner::class)
class ApiClientServerTest {
    /**
     * A fixed instant, so the codes computed here and the server's codes use the same time.
     */
    private var now = 1_700_000_000_000L
    private val server = StandInServer(clock = { now }, accessTtlSeconds = 60)
    private lateinit var session: SessionStore
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        server.start()
        // Must be set before ApiClient is made, as the client reads the address when it is
        // created.
        System.setProperty("api.base.url", server.baseUrl)
        session = SessionStore(ApplicationProvider.getApplicationContext())
        api = ApiClient(session)
    }

    @After
    fun tearDown() = server.stop()

    private fun access() = session.prefs.getString("access_token", null)

    private suspend fun signUp(phone: String) {
        api.requestSignupOtp(phone)
        // The SMS code the server recorded for the phone completes sign-up.
        val tokens = api.verifySignup(phone, server.lastSms(phone)!!, "password1")
        session.save(tokens.accessToken, tokens.refreshToken)
    }

    @Test
    fun logsInWithoutAndWithTheTotpStep() = runBlocking {
        server.createAccount("09350000001", "secret-pass")
        val plain = api.login("09350000001", "secret-pass")
        // Without two-step, the login returns tokens at once.
        assertFalse(plain.twoFactorRequired)
        session.save(plain.accessToken!!, plain.refreshToken!!)
        val secret = api.enrollTotp().secret
        api.confirmTotp(Totp.code(secret, now))

        val first = api.login("09350000001", "secret-pass")
        // Once two-step is confirmed, login returns only an interim token and asks for the code.
        assertTrue(first.twoFactorRequired)
        assertNull(first.accessToken)
        // A wrong code becomes an ApiException carrying the server's otp_invalid code.
        val wrong = runCatching { api.loginWithTotp(first.interimToken!!, "000000") }.exceptionOrNull() as ApiException
        assertEquals("otp_invalid", wrong.code)
        assertNotNull(api.loginWithTotp(first.interimToken!!, Totp.code(secret, now)).accessToken)
    }

    @Test
    fun expiredAccessIsRefreshedOnceAndConcurrentCallsShareIt() = runBlocking {
        signUp("09350000002")
        val old = access()
        // 61 seconds passes the 60-second access lifetime, so each call below first gets a 401.
        now += 61_000
        // The refresh token rotates: a second refresh with the old one would be refused and sign out.
        val profiles = (1..5).map { async(kotlinx.coroutines.Dispatchers.IO) { api.getMe() } }.awaitAll()
        // All five parallel calls on IO threads succeed, so none of them ran into a refused second
        // refresh.
        assertTrue(profiles.all { it.phone == "09350000002" })
        // A new access token was stored and a refresh token kept.
        assertNotEquals(old, access())
        assertNotNull(session.prefs.getString("refresh_token", null))
    }

    // A caller that stops waiting while the refresh runs leaves it shared: the next 401 joins it
    // rather than sending the refresh token again (this server, like the stand-in, takes it once).
    @Test
    fun aCallerCancelledDuringTheRefreshLeavesItShared() = runBlocking {
        // gate holds the first refresh open until the test releases it.
        val gate = CompletableDeferred<Unit>()
        val calls = AtomicInteger()
        val refreshes = AtomicInteger()
        val slow = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            routing {
                get("/v1/balances") {
                    calls.incrementAndGet()
                    // Only the token the first refresh hands out is accepted; any other token gets
                    // a 401, which starts a refresh.
                    val fresh = call.request.headers["Authorization"] == "Bearer new"
                    call.respondText(if (fresh) """{"accounts":[]}""" else "{}", ContentType.Application.Json,
                        if (fresh) HttpStatusCode.OK else HttpStatusCode.Unauthorized)
                }
                post("/v1/token/refresh") {
                    // The first refresh waits on gate and then succeeds; any later one is refused,
                    // so a second refresh would fail its call.
                    val first = refreshes.incrementAndGet() == 1
                    if (first) gate.await()
                    call.respondText(if (first) """{"access_token":"new","refresh_token":"r2"}""" else "{}",
                        ContentType.Application.Json, if (first) HttpStatusCode.OK else HttpStatusCode.Unauthorized)
                }
            }
        }.start(wait = false)
        // Port 0 lets the system choose a port, which is read back to build the client's address.
        System.setProperty("api.base.url", "http://127.0.0.1:${slow.engine.resolvedConnectors().first().port}")
        val client = ApiClient(session)
        // The stored access token is one the server refuses, so the first call needs a refresh.
        session.save("old", "r1")
        try {
            val first = launch(Dispatchers.IO) { client.getBalances() }
            // Waits until the first call has reached the refresh, then cancels that call while the
            // refresh is held.
            while (refreshes.get() == 0) delay(10)
            first.cancelAndJoin()
            val second = async(Dispatchers.IO) { client.getBalances() }
            // A count of 2 means the second call has had its 401.
            while (calls.get() < 2) delay(10)
            // Gives the second call half a second to send a refresh of its own, if it would; the
            // count is checked below.
            withTimeoutOrNull(500) { while (refreshes.get() < 2) delay(10) }
            gate.complete(Unit)
            // The second call gets the balances with the new token, an empty list.
            assertTrue(second.await().isEmpty())
            // Only one refresh reached the server: the second call waited for the one the
            // cancelled caller had started.
            assertEquals(1, refreshes.get())
            assertEquals("new", access())
        } finally {
            slow.stop(100, 1000)
        }
    }

    @Test
    fun aRejectedRefreshClearsBothTokens() = runBlocking {
        signUp("09350000003")
        // A refresh token the server does not know makes the refresh fail.
        session.save(access()!!, "not-a-refresh-token")
        now += 61_000
        val error = runCatching { api.getBalances() }.exceptionOrNull() as ApiException
        // The refused refresh surfaces as ApiException with code unauthorized, and both stored
        // tokens are removed.
        assertEquals("unauthorized", error.code)
        assertNull(access())
        assertNull(session.prefs.getString("refresh_token", null))
    }

    @Test
    fun aServerErrorBecomesApiException() = runBlocking {
        signUp("09350000004")
        // Asking for a sign-up code for a number that is already registered yields the server's
        // phone_taken code and a non-blank message.
        val error = runCatching { api.requestSignupOtp("09350000004") }.exceptionOrNull() as ApiException
        assertEquals("phone_taken", error.code)
        assertTrue(error.message!!.isNotBlank())
    }
}
