package app.ui.payment

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.AppLaunch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Tab 8 (fees), opened from the home screen's account menu, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class FeesScreenTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    private val api get() = app.api
    private val phone = "09350000141"

    @Before
    fun setUp() = app.signIn(phone)

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun showsTheTierTheTradesReached() {
        // Buying the seeded asks: 0.05 BTC at 10,620,000,000 and 20,000 TRX at 27,400 trade 1,079,000,000 toman.
        server.credit(phone, "IRT", "1100000000")
        runBlocking {
            // 0.05 BTC is 5,000,000 atoms. 0.05 × 10,620,000,000 = 531,000,000, and 20,000 ×
            // 27,400 = 548,000,000.
            api.placeOrder("BTCIRT", "buy", "limit", "10620000000", "5000000", null, null)
            api.placeOrder("TRXIRT", "buy", "limit", "27400", "20000000000", null, null)
        }
        val fees = runBlocking { api.getMyFees() }
        assertEquals(1, fees.level)
        assertEquals("1079000000", fees.volume30d)
        // 5,000,000,000 − 1,079,000,000 = 3,921,000,000.
        assertEquals("3921000000", fees.volumeToNext)

        app.start()
        app.menu("Fees")
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Volume over the last 30 days")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("All tiers")).fetchSemanticsNodes().isNotEmpty()
        }
        // Tier titles show twice: in the card and in the table. No discount, so no fee struck through.
        assertEquals(2, count(fees.title))
        // Exact-text counts. Table rows are single texts like "0.15% / 0.2%", so each single hit
        // is the card's own fee text.
        assertEquals(1, count("0.15%"))
        assertEquals(1, count("0.2%"))
        compose.onNodeWithText("1,079,000,000 toman").assertExists()
        assertEquals(2, count(fees.nextTitle!!))
        compose.onNodeWithText("3,921,000,000 toman to the next tier").assertExists()
        // The table of all tiers, maker / taker
        for (row in listOf("0.2% / 0.25%", "0.15% / 0.2%", "0.1% / 0.15%", "0.05% / 0.1%")) compose.onNodeWithText(row).assertExists()
        compose.onNodeWithText("Referral earnings").assertDoesNotExist()
    }
}
