package app.auth.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.AppLaunch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The log-in and sign-up screens of the app started signed out, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    /**
     * The server's clock lambda reads this field on every call, so later changes to now move the
     * server's time.
     */
    private var now = System.currentTimeMillis()
    private val server = StandInServer(clock = { now })

    @get:Rule
    val app = AppLaunch(server)
    private val compose = app.compose
    private val session = app.session
    /**
     * A getter, because AppLaunch builds its client lazily and it must not be made before the
     * server has set its address.
     */
    private val api get() = app.api

    /**
     * performTextReplacement replaces the whole field, so typing into the same field again
     * overwrites it.
     */
    private fun type(field: String, text: String) = compose.onNodeWithText(field).performTextReplacement(text)

    /**
     * The click-action matcher skips plain text with the same label; the scroll is there because a
     * button may lie outside the visible area.
     */
    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Null while signed out; it is set once the app stores a session.
     */
    private fun access() = session.prefs.getString("access_token", null)

    // An account whose log-in asks for the authenticator code, switched on through the API.
    private fun accountWithTwoStep(phone: String, email: String? = null) = runBlocking {
        server.createAccount(phone, "secret-pass", email)
        // Enrolling needs a signed-in client, so the account's tokens are saved first.
        val tokens = api.login(phone, "secret-pass")
        session.save(tokens.accessToken!!, tokens.refreshToken!!)
        api.enrollTotp()
        // The server supplies the account's current code, which confirms enrolment.
        api.confirmTotp(server.totpCode(phone)!!)
        // Clearing the preferences removes the tokens, so the app starts on sign-in.
        session.prefs.edit().clear().commit()
    }

    private fun signIn() = app.start()

    private fun signUp() {
        app.start()
        // Sign-up is reached only through the link on the sign-in screen.
        press("No account? Create one")
    }

    // The signed-in app: its bottom bar.
    private fun opened() = compose.onAllNodesWithText("Dashboard").fetchSemanticsNodes().isNotEmpty()

    @Test
    fun logsInWithPasswordThenTheTwoStepCodeAndOpensHome() {
        accountWithTwoStep("09350000011")
        signIn()
        type("Mobile number or email", "09350000011")
        type("Password", "secret-pass")
        press("Sign in")
        // After the password step the server asks for the second factor, and the screen adds the
        // code field and a notice.
        waitFor("The 6-digit code from your authenticator app")
        compose.onNodeWithText("This account uses a two-step code; enter it.").assertExists()
        type("The 6-digit code from your authenticator app", server.totpCode("09350000011")!!)
        press("Sign in")
        compose.waitUntil(10_000) { opened() }
        assertNotNull(access())
    }

    @Test
    fun anExpiredTwoStepGoesBackToStepOne() {
        // The account has an email, so this test signs in with the email instead of the phone.
        accountWithTwoStep("09350000012", "trader@example.com")
        signIn()
        type("Mobile number or email", "trader@example.com")
        type("Password", "secret-pass")
        press("Sign in")
        waitFor("The 6-digit code from your authenticator app")
        now += 6 * 60_000 // the interim token has run out: the server answers unauthorized
        type("The 6-digit code from your authenticator app", server.totpCode("09350000012")!!)
        press("Sign in")
        // An unauthorized answer to the code step leads back to the password step with a timeout
        // notice, and no token is stored.
        waitFor("This step timed out. Enter your password again.")
        compose.onNodeWithText("Password").assertExists()
        compose.onAllNodesWithText("Dashboard").assertCountEquals(0)
        assertNull(access())
    }

    @Test
    fun sendsTheSmsCodeWithAResendCountdownAndTellsATakenNumber() {
        // The number already belongs to an account, so the send-code step refuses it.
        server.createAccount("09350000021", "secret-pass")
        signUp()
        type("Mobile number", "09350000021")
        press("Send code")
        waitFor("This number is already registered. Sign in instead.")

        type("Mobile number", "09350000022")
        press("Send code")
        waitFor("Verification code")
        val first = server.lastSms("09350000022")
        assertNotNull(first)
        // After a send, a 120-second countdown stands in for the resend button.
        waitFor("You can ask again in 120 seconds")
        compose.mainClock.advanceTimeBy(125_000) // each one-second tick starts a frame after the last
        // Five seconds past the countdown the resend button is back; the resend must text a code
        // that differs from the first.
        press("Send the code again")
        compose.waitUntil(10_000) { server.lastSms("09350000022") != first }
        // The countdown starts again at 120 after a resend.
        waitFor("You can ask again in 120 seconds")
    }

    @Test
    fun theCodeAndAPasswordCreateTheAccountShortOnesAreRefused() {
        signUp()
        type("Mobile number", "09350000031")
        press("Send code")
        waitFor("Verification code")
        val code = server.lastSms("09350000031")!!
        // Three digits of the code are refused before the password is looked at.
        type("Verification code", code.take(3))
        type("Password", "password1")
        press("Create an account")
        compose.onNodeWithText("Enter the code we texted you").assertExists()
        type("Verification code", code)
        // pass123 has 7 characters, one short of the minimum of 8.
        type("Password", "pass123")
        press("Create an account")
        compose.onNodeWithText("The password must be at least 8 characters").assertExists()
        type("Password", "password1")
        press("Create an account")
        compose.waitUntil(10_000) { opened() }
        assertNotNull(access())
        // The profile fetched with the stored session belongs to the new number.
        assertEquals("09350000031", runBlocking { api.getMe().phone })
    }
}
