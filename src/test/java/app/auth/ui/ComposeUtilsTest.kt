/*
 * Exercises the identity (KYC) and security (two-step) screens reached from the home screen's
 * account menu, with the server's state changed between visits. A test signs in through AppLaunch,
 * starts the app and opens a screen with menu. To see a change made on the server, it goes back to
 * the Dashboard tab and opens the entry again. Codes are computed with Totp.code from the enrolled
 * key and the test's now, which the server's clock also reads, so both sides agree on the current
 * code.
 */
package app.auth.ui

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.AppLaunch
import app.payment.LanguageText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Totp

// The identity and security tabs, opened from the home screen's account menu, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    private var now = System.currentTimeMillis()
    private val server = StandInServer(clock = { now })

    @get:Rule
    val app = AppLaunch(server)
    private val compose = app.compose
    private val api get() = app.api

    /**
     * menu matches by substring, so the entry is found even when more text follows the label.
     */
    private fun identity() = app.menu("Identity")

    /**
     * The entry reads "two-step is off" only once the profile has loaded with two-step disabled,
     * so this also waits for the profile.
     */
    private fun security() = app.menu("two-step is off")

    /**
     * Returning home before opening the menu again lets the next visit show the server's new
     * state.
     */
    private fun home() = app.tab("Dashboard")

    private fun type(field: String, text: String) = compose.onNodeWithText(field).performTextReplacement(text)

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun showsTheLevelAndTheLatestRequest() {
        app.signIn("09350000041")
        // Submitted through the API before start, so the screen opens with the request pending.
        runBlocking { api.submitKyc("0012345678", "1370/05/12") }
        app.start()
        identity()
        waitFor("Under review")
        // The level stays 0 while the request is pending.
        compose.onNodeWithText("Current level: 0").assertExists()

        // After a rejection the screen shows the reason and offers a new request.
        server.rejectKyc("09350000041", "Name does not match")
        home()
        identity()
        waitFor("The previous request was rejected: Name does not match")
        compose.onNodeWithText("Start verifying").assertExists()

        runBlocking { api.submitKyc("0012345678", "1370/05/12") }
        // Approving a second request raises the level to 1, and the notice about an unregistered
        // phone is not shown.
        server.approveKyc("09350000041")
        home()
        identity()
        waitFor("Basic identity verified ✓")
        compose.onNodeWithText("Current level: 1").assertExists()
        compose.onNodeWithText(LanguageText.ENGLISH.phoneNotRegisteredNotice()).assertDoesNotExist()
    }

    @Test
    fun showsACompanyAccountsApplicationAndOpensTheWebsite() {
        app.signIn("09350000043")
        // A company application replaces the personal form: its name, its review state and a
        // notice show, and there is no Start verifying button.
        server.registerCompany("09350000043", "Parsian Trading Co")
        app.start()
        identity()
        waitFor("Parsian Trading Co")
        compose.onNodeWithText("Under review").assertExists()
        compose.onNodeWithText(LanguageText.ENGLISH.accountReviewNotice()).assertExists()
        compose.onNodeWithText("Start verifying").assertDoesNotExist()
        press("Open the website")
        // Robolectric records the started intent without opening it, so the test checks the
        // intent's data.
        assertEquals("https://panel.example/", shadowOf(app.context).nextStartedActivity.dataString)
    }

    @Test
    fun submitsTheNationalIdAndAJalaliBirthDateAndRefusesAShortId() {
        app.signIn("09350000042")
        app.start()
        identity()
        waitFor("Start verifying")
        // Nine digits are refused before the date is looked at.
        type("National ID", "001234567")
        press("Start verifying")
        compose.onNodeWithText("The national ID must be 10 digits").assertExists()
        type("National ID", "0012345678")
        // Choosing only the year is not enough: the form asks for the date of birth, and no
        // request reaches the server.
        press("Year")
        press("1370")
        press("Start verifying")
        compose.onNodeWithText("Choose your date of birth").assertExists()
        assertNull(runBlocking { api.getKycStatus().latest })

        // Month and day are chosen from pickers by pressing their labels.
        press("Month")
        press("Mordad")
        press("Day")
        press("12")
        press("Start verifying")
        waitFor("Submitted, and waiting to be reviewed.")
        waitFor("Under review")
        // The server now holds the request as pending.
        assertEquals("pending", runBlocking { api.getKycStatus().latest!!.status })
    }

    // Turns two-step on from the security tab and copies the key; returns the key from the clipboard.
    private fun enrolAndCopyTheKey(): String {
        // Turning it on fetches a key, which is shown with a copy button.
        press("Turn it on")
        waitFor("Copy key")
        press("Copy key")
        waitFor("Key copied.")
        val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied key is the text of the clipboard's first item.
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun showsAndCopiesTheServersKeyAndOpensOnOnceTwoStepIsOn() {
        app.signIn("09350000051")
        app.start()
        security()
        waitFor("Off")
        val secret = enrolAndCopyTheKey()
        // The copied key is also shown on screen.
        compose.onNodeWithText(secret).assertExists()
        // A code computed from the copied key at the same instant equals the server's, so the copy
        // holds the server's key.
        assertEquals(Totp.code(secret, now), server.totpCode("09350000051"))

        // Once confirmed, the entry loses its "off" text, so the menu is opened by "Security"
        // instead.
        runBlocking { api.confirmTotp(Totp.code(secret, now)) }
        home()
        app.menu("Security")
        waitFor("On ✓")
        // With two-step on, the screen shows On ✓ and no longer offers to turn it on.
        compose.onNodeWithText("Turn it on").assertDoesNotExist()
    }

    @Test
    fun confirmsWithTheSixDigitCodeAndRefusesOtherLengths() {
        app.signIn("09350000052")
        app.start()
        security()
        val secret = enrolAndCopyTheKey()
        // Five digits are refused with a message about the length.
        type("Two-step code", "12345")
        press("Confirm")
        compose.onNodeWithText("The code must be 6 digits").assertExists()

        type("Two-step code", Totp.code(secret, now))
        press("Confirm")
        waitFor("Two-step sign-in is on.")
        waitFor("On ✓")
        // With two-step on, a password login now asks for the second step.
        assertTrue(runBlocking { api.login("09350000052", "secret-pass") }.twoFactorRequired)
    }
}
