/*
 * Checks the chart tab against a server whose clock the test sets through now. A test dates trades
 * by setting now before each one, then opens the chart and checks the price, the change and the
 * data-source line. start is fixed once when the test object is built, and the server reads now
 * whenever it needs the time.
 */
package app.payment

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.AppLaunch
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The chart tab, opened from the bottom bar, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class MarketScreenTest {
    private val start = System.currentTimeMillis()
    private var now = start
    /**
     * The lambda reads now on every call, so reassigning now moves server time without building a
     * new server.
     */
    private val server = StandInServer(clock = { now })

    /**
     * Given this server, so the app talks to the one whose clock the test controls.
     */
    @get:Rule
    val app = AppLaunch(server)
    private val compose = app.compose
    private val api get() = app.api

    private fun chart() {
        app.start()
        app.tab("Chart")
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    /**
     * Waits until all the texts are on screen at the same moment.
     */
    private fun waitFor(vararg texts: String) = compose.waitUntil(10_000) {
        texts.all { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    // The seeded user trades USDT against the seeded book at the server's time now.
    private fun trade(side: String, price: String) = runBlocking {
        // 1,000,000 atoms is 1 USDT.
        api.placeOrder("USDTIRT", side, "limit", price, "1000000", null, null)
    }

    @Test
    fun showsTheExchangesOwnCandlesPerIntervalAndRefreshesEvery15Seconds() {
        // Trades five hours back, four hours back and now: a sell at 100,800, a buy at 101,200 and
        // a sell at 100,800.
        now = start - 5 * 3_600_000
        // create = false signs in to an existing seeded account with its password instead of
        // creating a user.
        app.signIn("09120000002", "p2p-9002", create = false)
        trade("sell", "100800")
        now = start - 4 * 3_600_000
        trade("buy", "101200")
        now = start
        trade("sell", "100800")

        chart()
        // One hour: from the first trade's open to the last close.
        waitFor("From this exchange's own trades", "100,800 Toman", "+0.00%")
        // (100,800 − 101,200) / 101,200 ≈ −0.395%, shown rounded as −0.40% with a Unicode minus
        // sign.
        press("1 minute")
        // 180 minutes back the price was the second trade's.
        waitFor("\u22120.40%")
        // The chart takes the new buy only on its next poll, hence the 15,000 ms advance; over the
        // one-minute window the price then runs from 101,200 to 101,200, giving +0.00%.
        trade("buy", "101200")
        compose.mainClock.advanceTimeBy(15_000)
        waitFor("101,200 Toman", "+0.00%")
    }

    @Test
    fun showsReferenceCandlesWithTheirSourceWhenThePairHasNoTrades() {
        // A new user with no trades on the pair, so the chart falls back to reference data and
        // names its source.
        app.signIn("09350000111")
        chart()
        waitFor("Reference data from شاخص جهانی × نرخ تتر")
        press("BTC")
        waitFor("10,580,000,000 Toman", "\u22125.31%")
        compose.onNodeWithText("Reference data from", substring = true).assertExists()
        press("Cancel")
        waitFor("Current level")
    }

    @Test
    fun aFailedPollShowsItsLineAndNoData() {
        app.signIn("09350000112")
        // Stopped before the chart opens, so the first poll fails and both the failure line and
        // the empty-data text show.
        server.stop()
        chart()
        waitFor("The chart did not refresh", "No data for this market yet.")
    }
}
