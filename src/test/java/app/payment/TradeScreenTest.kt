/*
 * Checks the P2P screen from the test user's side, with the seeded account as the other party.
 * setUp signs in before every test, and p2p() starts the app and opens the screen from the account
 * menu. The UI drives the test user's steps, while asOther puts the other party's tokens in the
 * session for an API call that checks or moves the trade on their side, then restores the test
 * user's tokens. press scrolls list buttons but not panel buttons.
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The P2P tab, opened from the home screen's account menu; the seeded user 09120000002 owns ad-101
// (sells USDT) and ad-103 (buys USDT) and is the other party.
@RunWith(RobolectricTestRunner::class)
class TradeScreenTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    private val session = app.session
    private val api get() = app.api
    private val phone = "09350000091"

    /**
     * Runs before each test, so every test starts signed in.
     */
    @Before
    fun setUp() = app.signIn(phone)

    // Runs block signed in as the other party, then puts the test user's session back.
    private fun <T> asOther(block: suspend () -> T): T = runBlocking {
        // !! requires a signed-in test user whose tokens can be restored.
        val access = session.prefs.getString("access_token", null)!!
        val refresh = session.prefs.getString("refresh_token", null)!!
        val tokens = api.login("09120000002", "p2p-9002")
        // Stored in the session so the api calls inside block run as the other party.
        session.save(tokens.accessToken!!, tokens.refreshToken!!)
        // finally restores the tokens even if block throws, so later UI steps act as the test user
        // again.
        try { block() } finally { session.save(access, refresh) }
    }

    private fun p2p() {
        app.start()
        app.menu("Peer to peer")
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    // The panels are drawn outside the scrolling list, so only list buttons get scrolled to.
    private fun press(label: String, panel: Boolean = false) {
        // Takes the first clickable match, so with several ads the first ad's button is used.
        val node = compose.onAllNodes(hasText(label) and hasClickAction())[0]
        if (!panel) node.performScrollTo()
        node.performClick()
    }

    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    // Takes the first ad on the list with an amount in toman and waits for the new trade.
    private fun take(button: String, amount: String) {
        press(button)
        type(amount)
        press("Confirm and trade", panel = true)
        // The status line of the new trade's card.
        waitFor("USDT · Awaiting payment")
    }

    @Test
    fun browsesAdsBySideAndCoin() {
        p2p()
        // 101,800 shows once the default USDT list has loaded.
        waitFor("101,800")
        compose.onNodeWithText("42 completed trades").assertExists()
        compose.onNodeWithText("1,000,000 to 100,000,000").assertExists()
        press("TRX")
        waitFor("27,700")
        // Switching coin replaces the list, so no USDT price stays on screen.
        assertEquals(0, compose.onAllNodes(hasText("101,800")).fetchSemanticsNodes().size)
        press("USDT")
        press("Buy")
        waitFor("100,300")
        compose.onNode(hasText("I want to sell") and hasClickAction()).assertExists()
        assertEquals(0, compose.onAllNodes(hasText("101,800")).fetchSemanticsNodes().size)
    }

    @Test
    fun startsATradeInsideTheAdRangeAndCancelsIt() {
        p2p()
        waitFor("101,800")
        press("I want to buy")
        // 500,000 is below the ad's 1,000,000 minimum, so an error appears and no trade starts.
        type("500000")
        press("Confirm and trade", panel = true)
        waitFor("مبلغ خارج از بازه آگهی است")
        // Appending "0" makes 5,000,000, inside the range, so this time the trade starts.
        compose.onNode(hasSetTextAction()).performTextInput("0")
        press("Confirm and trade", panel = true)
        waitFor("USDT · Awaiting payment")
        compose.onNodeWithText("5,000,000").assertExists()
        // The other party sees the new order as created.
        assertEquals("created", asOther { api.getP2POrders() }.single().status)

        press("Cancel trade")
        waitFor("Trade cancelled.")
        waitFor("USDT · Cancelled")
        // The test user's own API view of the same order also reads cancelled.
        assertEquals("cancelled", runBlocking { api.getP2POrders() }.single().status)
    }

    @Test
    fun declaresThePaymentWithItsReference() {
        p2p()
        waitFor("101,800")
        // 2,036,000 toman at 101,800 is 20 USDT.
        take("I want to buy", "2036000")
        press("I have paid")
        type("REF-7788")
        press("Submit", panel = true)
        waitFor("USDT · Payment declared")
        val seen = asOther { api.getP2POrders() }.single()
        // The other party sees the order marked paid with the given reference.
        assertEquals(listOf("paid", "REF-7788"), listOf(seen.status, seen.paymentRef))
    }

    @Test
    fun releasesTheCryptoAsTheSellerAfterAWarning() {
        // 100 USDT credited so the test user has coin to sell to the buy ad.
        server.credit(phone, "USDT", "100")
        p2p()
        waitFor("101,800")
        press("Buy")
        waitFor("100,300")
        // 2,006,000 toman at 100,300 is 20 USDT.
        take("I want to sell", "2006000")
        val order = runBlocking { api.getP2POrders() }.single()
        // The buyer here is the other party, who declares payment through the API; switching to
        // Sell and back to Buy reloads the list so the new status shows.
        asOther { api.payP2POrder(order.id, "REF-1") }
        press("Sell")
        press("Buy")
        waitFor("USDT · Payment declared")

        // Release first shows an irreversible-action warning, and only the panel's Confirm
        // releases.
        press("Release the crypto")
        compose.onNodeWithText("Only press this once the money is really in your account. Releasing cannot be undone.").assertExists()
        press("Confirm", panel = true)
        waitFor("USDT · Done ✓")
        assertEquals("released", asOther { api.getP2POrders() }.single().status)
    }

    @Test
    fun opensADisputeWithAReasonAndListsIt() {
        p2p()
        waitFor("101,800")
        take("I want to buy", "2036000")
        press("I have paid")
        type("REF-7788")
        press("Submit", panel = true)
        waitFor("USDT · Payment declared")

        // A dispute is opened after payment is declared; its reason is shown on the card and
        // stored on the order.
        press("Open a dispute")
        type("Paid but nothing released")
        press("Submit", panel = true)
        waitFor("USDT · In arbitration")
        compose.onNodeWithText("Paid but nothing released").assertExists()
        val seen = asOther { api.getP2POrders() }.single()
        assertEquals(listOf("disputed", "Paid but nothing released"), listOf(seen.status, seen.disputeReason))
    }
}
