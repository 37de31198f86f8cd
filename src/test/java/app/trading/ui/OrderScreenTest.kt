package app.trading.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import app.AppLaunch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The pro market tab (tab 7), against the stand-in server whose seeded book holds resting orders of
// the seeded maker. The home screen's getting-started list opens it for a user who holds a balance and
// has not traded yet.
@RunWith(RobolectricTestRunner::class)
class OrderScreenTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    /**
     * A getter, so app.api is read at each use, not once at construction.
     */
    private val api get() = app.api

    @Before
    fun setUp() {
        app.signIn("09350000013")
        // The held balance is what makes the getting-started list offer the pro market.
        server.credit("09350000013", "IRT", "1000000000")
        server.credit("09350000013", "USDT", "1000")
    }

    private fun show() {
        app.start()
        waitFor("Pro market")
        press("Pro market")
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /**
     * Counts exact texts only, so "101,200" does not count when it sits inside a longer text.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = compose.waitUntil(10_000) { count(text) > 0 }

    private fun type(label: String, value: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(value)

    private fun balance(asset: String) = runBlocking { api.getBalances() }.first { it.asset == asset }.balance

    @Test
    fun picksAMarketAndShowsItsBookAndTrades() {
        show()
        // The seeded best ask. With the spread of 400, the best bid is 100,800.
        waitFor("101,200")
        // Each label must show exactly once.
        for (text in listOf("Order book and conditional orders", "Bids", "Asks", "Spread: 400", "You have no open orders.")) {
            assertEquals(text, 1, count(text))
        }
        // A market buy with a budget of 101,200 toman takes the ask at that price.
        runBlocking { api.placeOrder("USDTIRT", "buy", "market", null, null, "101200", null) }
        // The next poll shows the trade under the book's ask at the same price.
        compose.waitUntil(10_000) { count("101,200") >= 2 }
        // Selling 20,000 TRX to the bid and buying 20,000 from the ask leaves TRXIRT's book empty.
        server.credit("09350000013", "TRX", "20000")
        // Quantities are in atoms: 20,000 × 10^6 = 20000000000.
        runBlocking { for (side in listOf("sell", "buy")) api.placeOrder("TRXIRT", side, "market", null, "20000000000", null, null) }
        press("TRXIRT")
        waitFor("This market's book is empty.")
        // Neither the old market's price nor the Bids header is left on screen.
        assertEquals(0, count("101,200") + count("Bids"))
    }

    @Test
    fun keepsTheLastBookThroughFailedPollsAndShowsItAnewOnceTheServerAnswers() {
        show()
        waitFor("101,200")
        server.stop()
        // Two polls fail while the screen stays open with the book it last showed.
        val later = compose.mainClock.currentTime + 9_000
        // 9,000 ms of main-clock time must pass while the spread still shows once. The wait gives
        // up after 20 s.
        compose.waitUntil(20_000) { count("Spread: 400") == 1 && compose.mainClock.currentTime >= later }
        server.start()
        // A trade made after the restart appears only if polling has resumed.
        runBlocking { api.placeOrder("USDTIRT", "buy", "market", null, null, "101200", null) }
        compose.waitUntil(10_000) { count("101,200") >= 2 }
    }

    @Test
    fun tappingABookRowCopiesItsPriceIntoTheForm() {
        show()
        waitFor("100,800")
        press("100,800")
        // The form holds the price without grouping commas.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("100800")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun placesOrdersOfEachTypeAfterCheckingTheirFields() {
        show()
        waitFor("101,200")
        // Limit buy below the book rests.
        press("Place order")
        waitFor("Enter a price")
        type("Price", "100000")
        type("Quantity", "2")
        press("Place order")
        waitFor("Order placed.")
        waitFor("USDTIRT buy limit")
        // Market buy with a toman budget fills against the seeded ask.
        press("Market")
        press("Place order")
        waitFor("Enter a budget in toman")
        type("Budget (toman)", "101200")
        press("Place order")
        // Polls the server until the fill reaches the balance.
        compose.waitUntil(10_000) { balance("USDT").toBigDecimal() > "1000".toBigDecimal() }
        // Stop orders need their trigger.
        press("Stop market")
        press("Sell")
        press("Place order")
        waitFor("Enter a trigger price")
        type("Trigger price", "90000")
        type("Quantity", "2")
        press("Place order")
        waitFor("USDTIRT sell stop_market")
        press("Stop limit")
        type("Trigger price", "90000")
        type("Price", "89000")
        type("Quantity", "2")
        press("Place order")
        waitFor("USDTIRT sell stop_limit")
    }

    // Text is measured as drawn only with the native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cancelsAnOpenOrder() {
        show()
        // The book above the order loads first, so the Cancel button does not move under the click.
        waitFor("101,200")
        press("Sell")
        // The price is above the best ask of 101,200, so the sell rests and stays open to cancel.
        type("Price", "120000")
        type("Quantity", "1.5")
        press("Place order")
        waitFor("USDTIRT sell limit")
        // The row's texts fit their room, a line each, beside its Cancel button.
        for (text in listOf("USDTIRT sell limit", "120,000 × 1.5")) {
            val layout = mutableListOf<TextLayoutResult>()
            // The action fills the list with the text's layout as drawn.
            compose.onNode(hasText(text)).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
            assertEquals(text, 1, layout.single().lineCount)
        }
        press("Cancel")
        waitFor("Order cancelled.")
        compose.waitUntil(5_000) { count("USDTIRT sell limit") == 0 }
        assertTrue(runBlocking { api.getOrders() }.first().status == "cancelled")
    }
}
