package app.trading.ui

import androidx.compose.ui.Modifier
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

// The pro market tab (tab 7), against the stand-in server whose seeded book holds resting orders of
// the seeded maker. The home screen's getting-started list opens it for a user who holds a balance and
// has not traded yet.
@RunWith(RobolectricTestRunner::class)
class OrderScreenTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    private val api get() = app.api

    @Before
    fun setUp() {
        app.signIn("09350000013")
        server.credit("09350000013", "IRT", "1000000000")
        server.credit("09350000013", "USDT", "1000")
    }

    private fun show() {
        app.start()
        waitFor("Pro market")
        press("Pro market")
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun waitFor(text: String) = compose.waitUntil(10_000) { count(text) > 0 }

    private fun type(label: String, value: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(value)

    private fun balance(asset: String) = runBlocking { api.getBalances() }.first { it.asset == asset }.balance

    @Test
    fun picksAMarketAndShowsItsBookAndTrades() {
        show()
        waitFor("101200")
        runBlocking { api.placeOrder("USDTIRT", "buy", "market", null, null, "101200", null) }
        // The next poll shows the trade under the book's ask at the same price.
        compose.waitUntil(10_000) { count("101200") >= 2 }
        press("BTCIRT")
        waitFor("10620000000")
        assertEquals(0, count("101200"))
    }

    @Test
    fun tappingABookRowCopiesItsPriceIntoTheForm() {
        show()
        waitFor("100800")
        press("100800")
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("100800")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun placesOrdersOfEachTypeAfterCheckingTheirFields() {
        show()
        waitFor("101200")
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

    @Test
    fun cancelsAnOpenOrder() {
        runBlocking { api.placeOrder("USDTIRT", "sell", "limit", "120000", "1000000", null, null) }
        // No click reaches the pro market once the user has an order: the home screen's getting-started
        // list, its only way in, is gone. So the screen is shown alone.
        app.host { OrderUi.renderOrderForm(api, {}, Modifier) }
        // The book above the order loads first, so the Cancel button does not move under the click.
        waitFor("101200")
        waitFor("USDTIRT sell limit")
        press("Cancel")
        waitFor("Order cancelled.")
        compose.waitUntil(5_000) { count("USDTIRT sell limit") == 0 }
        assertTrue(runBlocking { api.getOrders() }.first().status == "cancelled")
    }
}
