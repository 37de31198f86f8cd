/*
 * Checks the wallet tab: creating and copying deposit addresses, crypto withdrawals with their
 * fee, two-step codes, a closed network and the withdrawal history. setUp gives each test an
 * approved user holding 100 USDT; a test may add server state, then wallet() starts the app on the
 * Wallet tab. Screen text is checked against values read back through api, where USDT amounts are
 * atoms with 6 decimals.
 */
package app.payment

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.AppLaunch
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Totp

// The crypto wallet tab, opened from the bottom bar, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class WithdrawScreenTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    private val api get() = app.api
    private val phone = "09350000081"
    /**
     * Tron address used as the destination of every withdrawal here.
     */
    private val tronAddress = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE"

    // A signed-in user with identity approved and 100 USDT.
    @Before
    fun setUp() = runBlocking {
        app.signIn(phone)
        api.submitKyc("0012345678", "1370/01/01")
        server.approveKyc(phone)
        server.credit(phone, "USDT", "100")
    }

    private fun wallet() {
        app.start()
        app.tab("Wallet")
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onNode needs exactly one clickable node with the label.
     */
    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun fillWithdrawal(amount: String) {
        // Waits for the form's minimum-amount hint so both fields exist before typing; they are
        // found by their label text.
        waitFor("Minimum 10 USDT")
        compose.onNodeWithText("Destination address").performTextInput(tronAddress)
        compose.onNodeWithText("Amount").performTextInput(amount)
    }

    // Balances come in atoms (USDT has 6 decimals).
    private fun available(asset: String) =
        runBlocking { api.getBalances() }.first { it.asset == asset && it.kind == "available" }.balance.toBigDecimal()

    @Test
    fun createsTheDepositAddressOfEachNetwork() {
        wallet()
        // Three networks start without an address; each pass waits until 4 − created buttons
        // remain (3, then 2, then 1), so a tap only follows once the previous address has arrived.
        for (created in 1..3) {
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasText("Get a deposit address") and hasClickAction()).fetchSemanticsNodes().size == 4 - created
            }
            compose.onAllNodesWithText("Get a deposit address")[0].performScrollTo().performClick()
        }
        waitFor("Bitcoin network address")
        val addresses = runBlocking { api.getDepositAddresses() }
        // Exactly the three chains, each with one address.
        assertEquals(setOf("tron", "bsc", "btc"), addresses.map { it.chain }.toSet())
        for (name in listOf("Tron", "BNB Smart Chain", "Bitcoin")) compose.onNodeWithText("$name network address").assertExists()
        addresses.forEach { compose.onNodeWithText(it.address, substring = true).assertExists() }
    }

    @Test
    fun tappingTheAddressCopiesIt() {
        // Created before start, so the address is on screen at the first load.
        val address = runBlocking { api.getDepositAddress("tron") }.address
        wallet()
        waitFor(address)
        compose.onNodeWithText(address, substring = true).performScrollTo().performClick()
        compose.onNodeWithText("Address copied.").assertExists()
        val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun requestsAWithdrawalAndWarnsOfAClosedNetwork() {
        wallet()
        fillWithdrawal("12")
        // 12 USDT plus the 1 USDT network fee is 13 taken.
        compose.onNodeWithText("Tron · TRC20\nnetwork fee 1 USDT").assertExists()
        compose.onNodeWithText("Taken from your balance: 13 USDT").assertExists()
        press("Request withdrawal")
        waitFor("Done")
        val w = runBlocking { api.getWithdrawals() }.single()
        assertEquals(listOf("tron", "USDT", tronAddress, "12000000"), listOf(w.chain, w.asset, w.address, w.amount))
        // 100 − 13 = 87 USDT, or 87,000,000 atoms; compareTo ignores BigDecimal scale, where
        // equals would not.
        assertEquals(0, available("USDT").compareTo(BigDecimal("87000000")))
        press("Done")
        // Done leaves the wallet; "Order book" marks the screen it opens.
        waitFor("Order book")

        app.tab("Wallet")
        press("BTC")
        // On the closed BTC network the warning shows and the request button is disabled.
        compose.onNodeWithText("Withdrawals on this network are closed for now.").assertExists()
        compose.onNode(hasText("Request withdrawal") and hasClickAction()).assertIsNotEnabled()
    }

    @Test
    fun asksForTheTwoStepCodeWhenTheServerWantsIt() {
        // Enrolling and confirming a code for the current time turns two-step on, so the server
        // then asks for a code on withdrawals.
        val secret = runBlocking { api.enrollTotp().secret.also { api.confirmTotp(Totp.code(it, System.currentTimeMillis())) } }
        wallet()
        fillWithdrawal("12")
        press("Request withdrawal")
        waitFor("This account uses a two-step code; enter it.")
        compose.onNodeWithText("Two-step code").performTextInput("000000")
        press("Request withdrawal")
        waitFor("That two-step code is wrong")
        // Replacement overwrites the wrong 000000 instead of appending to it; the code is computed
        // at this moment so it is still current.
        compose.onNodeWithText("Two-step code").performTextReplacement(Totp.code(secret, System.currentTimeMillis()))
        press("Request withdrawal")
        waitFor("Done")
        assertEquals("12000000", runBlocking { api.getWithdrawals() }.single().amount)
    }

    @Test
    fun listsTheLastFiveWithdrawalsWithTheirStatus() {
        // Six withdrawals of 11 to 16 USDT; with the 1 USDT fee each, they take 81 + 6 = 87 of the
        // 100 USDT.
        val ids = runBlocking { (11..16).map { api.requestWithdrawal("tron", "USDT", tronAddress, "${it}000000", null).id } }
        // ids[1] is the 12 USDT withdrawal, sent; ids[2] is the 13 USDT one, rejected.
        server.sendWithdrawal(ids[1])
        server.rejectWithdrawal(ids[2], "wrong address")
        wallet()
        waitFor("Recent withdrawals")
        // Only the last five are listed, 12 to 16, so 11 is left out; 14, 15 and 16 remain
        // awaiting review.
        for (n in 12..16) compose.onNodeWithText("$n USDT").assertExists()
        compose.onNodeWithText("11 USDT").assertDoesNotExist()
        assertEquals(3, compose.onAllNodesWithText("Awaiting review").fetchSemanticsNodes().size)
        compose.onNodeWithText("Sent ✓").assertExists()
        compose.onNodeWithText("Rejected").assertExists()
    }
}
