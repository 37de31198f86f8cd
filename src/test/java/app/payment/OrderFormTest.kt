/*
 * Checks the OTC desk: a test signs in through user(), opens the desk tab, picks side and asset,
 * types a toman amount, asks for a quote and then confirms or cancels it. The server's clock is
 * the device's plus skew, so tests can age a quote on one side only. Balances are read back
 * through the API in atoms to check a trade moved the money. The last test calls SubmitAction
 * directly with its own state holders and scope instead of the UI.
 */
package app.payment

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.AppLaunch
import androidx.compose.runtime.mutableStateOf
import app.data.OtcQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The OTC desk (tab 1), opened from the bottom bar, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class OrderFormTest {
    /**
     * Read on every server clock call, so changing skew in mid-test takes effect at once.
     */
    private var skew = 0L // the server's clock against the device's
    private val server = StandInServer(clock = { System.currentTimeMillis() + skew })

    @get:Rule
    val app = AppLaunch(server)
    private val compose = app.compose
    private val api get() = app.api

    // A logged-in user; verified and holding toman unless told otherwise.
    private fun user(phone: String, verified: Boolean = true) = runBlocking {
        app.signIn(phone)
        if (verified) {
            api.submitKyc("0012345678", "1370/01/01")
            server.approveKyc(phone)
            server.credit(phone, "IRT", "2000000")
        }
    }

    private fun desk() {
        app.start()
        app.tab("Buy & sell")
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /**
     * Assumes the desk has exactly one settable text field on screen.
     */
    private fun amount(toman: String) = compose.onNode(hasSetTextAction()).performTextInput(toman)

    /**
     * Whole-text match, so the text given must equal a node's full text.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun gone(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    // Available balance in atoms.
    private fun balance(asset: String) =
        runBlocking { api.getBalances() }.single { it.asset == asset && it.kind == "available" }.balance

    @Test
    fun sellingBtcForTomanGetsAQuote() {
        user("09350000101")
        desk()
        press("Sell")
        press("BTC")
        amount("1000000")
        // The field shows the typed amount grouped with commas.
        compose.onNodeWithText("1,000,000 toman").assertExists()
        press("Submit")
        // 1,000,000 toman at 10,550,000,000 per BTC is 0.0000947867 BTC, shown cut to 8 decimals
        // as 0.00009478.
        waitFor("10,550,000,000 toman")
        compose.onNodeWithText("0.00009478 BTC").assertExists()
        compose.onNodeWithText("2,000 toman").assertExists() // 20 bps
        compose.onNodeWithText("You receive").assertExists()
        // 20 bps of 1,000,000 is 2,000, leaving 998,000 toman received.
        compose.onNodeWithText("998,000 toman").assertExists()
        compose.onNodeWithText("This price holds for", substring = true).assertExists()
    }

    @Test
    fun anUnverifiedUserIsSentToIdentity() {
        user("09350000102", verified = false)
        desk()
        amount("1000000")
        press("Submit")
        // Without approved identity, Submit gives a link to the identity screen instead of a
        // quote.
        waitFor("Go to identity →")
        press("Go to identity →")
        waitFor("Current level: 0")
    }

    @Test
    fun aDismissedQuoteGoesAConfirmedOneTradesAndMovesTheBalances() {
        user("09350000103")
        desk()
        // 1,015,000 toman at the USDT buy price of 101,500 is 10 USDT.
        amount("1015000")
        press("Submit")
        waitFor("101,500 toman")
        // Cancel drops the quote but keeps the amount, so Submit can ask again without retyping.
        press("Cancel")
        waitFor("Submit")
        assertTrue(gone("101,500 toman"))

        press("Submit")
        waitFor("10 USDT")
        compose.onNodeWithText("You pay").assertExists()
        press("Confirm")
        waitFor("Done.")
        assertTrue(gone("10 USDT"))
        assertTrue(gone("1,015,000 toman")) // the amount is cleared
        // 2,000,000 − 1,015,000 = 985,000 toman; 10 USDT in 6-decimal atoms is 10,000,000.
        assertEquals("985000", balance("IRT"))
        assertEquals("10000000", balance("USDT"))
    }

    @Test
    fun anExpiredQuoteIsDroppedWithItsMessage() {
        user("09350000104")
        desk()
        amount("1015000")
        // The server's clock 26 s behind: the quote it makes has 3-4 s left on the device's clock.
        skew = -26_000
        press("Submit")
        // The quote shows, then the device's own countdown drops it with the message.
        waitFor("10 USDT")
        waitFor("The quote expired; ask for a new price.")
        assertTrue(gone("10 USDT"))

        // A quote that the server lets run out while the device still counts: it answers expired.
        skew = 0
        press("Submit")
        waitFor("10 USDT")
        // The server's clock now runs 31 s ahead, so the quote has lapsed there while the device
        // still shows it, and Confirm is refused.
        skew = 31_000
        press("Confirm")
        waitFor("The quote expired; ask for a new price.")
        assertTrue(gone("10 USDT"))
        // No trade took place, so the toman balance is still the 2,000,000 credited.
        assertEquals("2000000", balance("IRT"))
    }

    // Leaving the desk while the quote is asked for cancels the request: no error is written for it.
    @Test
    fun aQuoteRequestCancelledInFlightShowsNoError() = runBlocking {
        user("09350000105")
        // Unconfined runs the launched work on this thread until its first suspension, so invoke()
        // has started the request before the cancel below.
        val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
        val error = mutableStateOf<String?>(null)
        // loading starts as null, so the check at the end shows that SubmitAction itself wrote
        // false after the cancel.
        val loading = mutableStateOf<Boolean?>(null)
        // A buy of USDT for 1,015,000 toman with no quote yet, run on the scope above.
        SubmitAction(LanguageText.ENGLISH, scope, mutableStateOf("1015000"), error, loading, mutableStateOf(null),
            mutableStateOf(false), api, mutableStateOf("buy"), mutableStateOf("USDT"), mutableStateOf<OtcQuote?>(null)).invoke()
        // cancelAndJoin cancels the job and waits for its children to finish before the state is
        // checked.
        scope.coroutineContext.job.cancelAndJoin()
        assertNull(error.value)
        assertEquals(false, loading.value)
    }
}
