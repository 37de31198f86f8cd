package app.payment

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.HostActivity
import app.data.ApiClient
import app.session.SessionStore
import app.transactions.ui.ConstantEmitter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The chart tab, hosted as TransactionPanelContent calls it (tab 3), against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class MarketScreenTest {
    private val start = System.currentTimeMillis()
    private var now = start
    private val server = StandInServer(clock = { now })
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivity()).around(compose)

    private lateinit var api: ApiClient
    private var tab = 3

    @Before
    fun setUp() {
        server.start()
        System.setProperty("api.base.url", server.baseUrl)
        api = ApiClient(SessionStore(ApplicationProvider.getApplicationContext()))
    }

    @After
    fun tearDown() = server.stop()

    private fun chart() = compose.setContent {
        CompositionLocalProvider(LocalStrings.localStrings provides LanguageText.ENGLISH) {
            MarketScreenKt.CoinDetail(api, ConstantEmitter(4, m2.c_2.of { it: Any? -> tab = it as Int }), T.q_2.of(Modifier),
                H.p_2.wrap(currentComposer), 8)
        }
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    private fun waitFor(vararg texts: String) = compose.waitUntil(10_000) {
        texts.all { compose.onAllNodes(hasText(it, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    // The seeded user trades USDT against the seeded book at the server's time now.
    private fun trade(side: String, price: String) = runBlocking {
        api.placeOrder("USDTIRT", side, "limit", price, "1000000", null, null)
    }

    @Test
    fun showsTheExchangesOwnCandlesPerIntervalAndRefreshesEvery15Seconds() {
        now = start - 5 * 3_600_000
        runBlocking { api.login("09120000002", "p2p-9002").let { api.session.save(it.accessToken!!, it.refreshToken!!) } }
        trade("sell", "100800")
        now = start - 4 * 3_600_000
        trade("buy", "101200")
        now = start
        trade("sell", "100800")

        chart()
        // One hour: from the first trade's open to the last close.
        waitFor("From this exchange's own trades", "100,800 Toman", "+0.00%")
        press("1 minute")
        // 180 minutes back the price was the second trade's.
        waitFor("\u22120.40%")
        trade("buy", "101200")
        compose.mainClock.advanceTimeBy(15_000)
        waitFor("101,200 Toman", "+0.00%")
    }

    @Test
    fun showsReferenceCandlesWithTheirSourceWhenThePairHasNoTrades() {
        chart()
        waitFor("Reference data from شاخص جهانی × نرخ تتر")
        press("BTC")
        waitFor("10,580,000,000 Toman", "\u22125.31%")
        compose.onNodeWithText("Reference data from", substring = true).assertExists()
        press("Cancel")
        assertEquals(5, tab)
    }

    @Test
    fun aFailedPollShowsItsLineAndNoData() {
        server.stop()
        chart()
        waitFor("The chart did not refresh", "No data for this market yet.")
    }
}
