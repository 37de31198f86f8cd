package app.auth.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.HostActivity
import app.data.ApiClient
import app.payment.LanguageText
import app.payment.LocalStrings
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.Totp

// The identity and security tabs, hosted as TransactionPanelContent calls them, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    private var now = System.currentTimeMillis()
    private val server = StandInServer(clock = { now })
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivity()).around(compose)

    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        server.start()
        System.setProperty("api.base.url", server.baseUrl)
        api = ApiClient(SessionStore(ApplicationProvider.getApplicationContext()))
    }

    @After
    fun tearDown() = server.stop()

    private fun signedIn(phone: String) = runBlocking {
        server.createAccount(phone, "secret-pass")
        val tokens = api.login(phone, "secret-pass")
        api.session.save(tokens.accessToken!!, tokens.refreshToken!!)
    }

    private fun host(screen: @Composable () -> Unit) = compose.setContent {
        CompositionLocalProvider(LocalStrings.localStrings provides LanguageText.ENGLISH, content = screen)
    }

    private fun type(field: String, text: String) = compose.onNodeWithText(field).performTextReplacement(text)

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheLevelAndTheLatestRequest() {
        signedIn("09350000041")
        runBlocking { api.submitKyc("0012345678", "1370/05/12") }
        val visit = mutableIntStateOf(0)
        host { key(visit.intValue) { ComposeUtils.FifthTabScreen(api, Modifier) } }
        waitFor("Under review")
        compose.onNodeWithText("Current level: 0").assertExists()

        server.rejectKyc("09350000041", "Name does not match")
        compose.runOnIdle { visit.intValue++ }
        waitFor("The previous request was rejected: Name does not match")
        compose.onNodeWithText("Start verifying").assertExists()

        runBlocking { api.submitKyc("0012345678", "1370/05/12") }
        server.approveKyc("09350000041")
        compose.runOnIdle { visit.intValue++ }
        waitFor("Basic identity verified ✓")
        compose.onNodeWithText("Current level: 1").assertExists()
        compose.onNodeWithText(LanguageText.ENGLISH.phoneNotRegisteredNotice()).assertDoesNotExist()
    }

    @Test
    fun submitsTheNationalIdAndAJalaliBirthDateAndRefusesAShortId() {
        signedIn("09350000042")
        host { ComposeUtils.FifthTabScreen(api, Modifier) }
        waitFor("Start verifying")
        type("National ID", "001234567")
        press("Year")
        press("1370")
        press("Month")
        press("Mordad")
        press("Day")
        press("12")
        press("Start verifying")
        compose.onNodeWithText("The national ID must be 10 digits").assertExists()
        assertNull(runBlocking { api.getKycStatus().latest })

        type("National ID", "0012345678")
        press("Start verifying")
        waitFor("Submitted, and waiting to be reviewed.")
        waitFor("Under review")
        assertEquals("pending", runBlocking { api.getKycStatus().latest!!.status })
    }

    // Turns two-step on from the security tab and copies the key; returns the key from the clipboard.
    private fun enrolAndCopyTheKey(): String {
        press("Turn on two-step sign-in")
        waitFor("Copy key")
        press("Copy key")
        waitFor("Key copied.")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun showsAndCopiesTheServersKeyAndTellsWhenTwoStepIsAlreadyOn() {
        signedIn("09350000051")
        val visit = mutableIntStateOf(0)
        host { key(visit.intValue) { ComposeUtils.SixthTabScreen(api, Modifier) } }
        val secret = enrolAndCopyTheKey()
        compose.onNodeWithText(secret).assertExists()
        assertEquals(Totp.code(secret, now), server.totpCode("09350000051"))

        runBlocking { api.confirmTotp(Totp.code(secret, now)) }
        compose.runOnIdle { visit.intValue++ }
        press("Turn on two-step sign-in")
        waitFor("Two-step sign-in is already on.")
        waitFor("On ✓")
    }

    @Test
    fun confirmsWithTheSixDigitCodeAndRefusesOtherLengths() {
        signedIn("09350000052")
        host { ComposeUtils.SixthTabScreen(api, Modifier) }
        val secret = enrolAndCopyTheKey()
        type("Two-step code", "12345")
        press("Confirm")
        compose.onNodeWithText("The code must be 6 digits").assertExists()

        type("Two-step code", Totp.code(secret, now))
        press("Confirm")
        waitFor("Two-step sign-in is on.")
        waitFor("On ✓")
        assertTrue(runBlocking { api.login("09350000052", "secret-pass") }.twoFactorRequired)
    }
}
