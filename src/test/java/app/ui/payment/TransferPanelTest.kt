package app.ui.payment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Totp

// Tab 4 (toman deposit and withdrawal), opened from the bottom bar, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class TransferPanelTest {
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    /**
     * A getter, so app.api is read at each use.
     */
    private val api get() = app.api
    private val phone = "09350000101"
    private val melliCard = "6037991234567893"
    private val mellatCard = "6104331234567890"

    // A signed-in user whose identity is approved.
    @Before
    fun setUp() = runBlocking {
        app.signIn(phone)
        api.submitKyc("0012345678", "1370/01/01")
        server.approveKyc(phone)
    }

    // The bar's item opens deposit; withdraw is the screen's own switch.
    private fun open(direction: String) {
        app.start()
        app.tab("Deposit & withdraw")
        // Deposit shows first, so only withdraw needs the switch.
        if (direction == "withdraw") press("Withdraw")
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The index picks among clickable nodes with the same label, such as a dialog's button and the
     * screen's.
     */
    private fun press(label: String, index: Int = 0) =
        compose.onAllNodes(hasText(label) and hasClickAction())[index].performScrollTo().performClick()

    // The field once it stands whole in the merged tree: right after the options load, its label was once
    // seen only in the unmerged one.
    private fun amount(value: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Amount (toman)").fetchSemanticsNodes().isNotEmpty() }
        // Replacement, so a later call overwrites the amount instead of appending digits.
        compose.onNodeWithText("Amount (toman)").performTextReplacement(value)
    }

    private fun error(text: String) {
        press("I have paid")
        waitFor(text)
    }

    @Test
    fun switchesBetweenDepositAndWithdraw() {
        open("withdraw")
        waitFor("Withdraw toman")
        compose.onNodeWithText("Deposit toman").assertDoesNotExist()
        press("Deposit")
        waitFor("Card to card")
        compose.onNodeWithText("Withdraw toman").assertDoesNotExist()
        press("Withdraw")
        waitFor("Withdraw toman")
    }

    @Test
    fun recordsACardTransferAfterTheChecks() {
        runBlocking { api.addBankCard(melliCard) }
        open("deposit")
        waitFor("Card to card")
        // 400,000 is under the 500 thousand minimum.
        amount("400000")
        press("Card to card")
        // The user's saved card shows as the source, grouped in fours.
        compose.onNodeWithText("6037 9912 3456 7893").assertExists()
        error("Enter the amount you sent (at least 500 thousand)")
        // 200,000,000 is over the 100 million card-to-card cap.
        amount("200000000")
        error("Card to card is capped at 100 million")
        // The preset gives a valid amount, which leaves the unchosen destination as the only gap.
        press("5 million")
        error("1. Copy the number")
        // Pressing the destination number copies it, and the form needs that before it records.
        press("6037 9944 5566 7780")
        compose.onNodeWithText("Bank reference (optional)").performTextInput("REF-77")
        press("I have paid")
        waitFor("Recorded. Once confirmed")
        waitFor("Card to card · Awaiting confirmation")
        compose.onNodeWithText("5,000,000 toman").assertExists()
        val d = runBlocking { api.getBankDeposits() }.single()
        // Amounts and card numbers are stored without grouping, and a recorded claim waits as
        // "claimed".
        assertEquals(listOf("card", "5000000", melliCard, "6037994455667780", "REF-77", "claimed"),
            listOf(d.method, d.amountIrt, d.sourceNumber, d.destinationNumber, d.customerRef, d.status))
    }

    @Test
    fun recordsAPayaTransferFromAnAccountAndReloadsAGoneDestination() {
        val account = runBlocking { api.addBankCard(mellatCard).account }
        open("deposit")
        waitFor("Paya")
        amount("2000000")
        press("Paya")
        press("IR09-0560-0000-0000-8899-0011-22")
        waitFor("Copied")
        // The picked destination is retired on the server, so the next submit is refused.
        server.replaceDepositDestination("dst-paya-sam")
        press("I have paid")
        waitFor("حساب مقصد دیگر فعال نیست")
        // The options reload and the copied mark clears, so the destination has to be picked
        // again.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Copied").fetchSemanticsNodes().isEmpty() }
        press("IR09-0560-0000-0000-8899-0011-22")
        press("I have paid")
        waitFor("Paya · Awaiting confirmation")
        val d = runBlocking { api.getBankDeposits() }.single()
        // Paya sends from the account's sheba. The destination is stored without dashes.
        assertEquals(listOf("paya", account.sheba, "IR090560000000008899001122"), listOf(d.method, d.sourceNumber, d.destinationNumber))
    }

    @Test
    fun copiesTheDestinationNumber() {
        runBlocking { api.addBankCard(melliCard) }
        open("deposit")
        waitFor("Card to card")
        press("Card to card")
        press("6037 9944 5566 7780")
        waitFor("Copied")
        val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("6037994455667780", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Account to account goes only to the exchange's account at the user's own bank.
        press("Account")
        waitFor("Not this bank")
    }

    @Test
    fun paysThroughTheGateway() {
        open("deposit")
        waitFor("Gateway")
        amount("1000000")
        press("Gateway")
        var opened: Intent? = null
        compose.waitUntil(10_000) {
            // Goes idle first so the payment page has been launched before the started activities
            // are read.
            compose.waitForIdle()
            // Reading drains the started activities, so the elvis keeps an intent already found
            // instead of losing it on the next pass.
            opened = generateSequence { shadowOf(app.context).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } ?: opened
            opened != null
        }
        val payment = runBlocking { api.getFiatDeposits() }.single()
        // The opened page is the payment URL the server issued.
        assertEquals(payment.paymentUrl, opened!!.dataString)
        assertEquals("1000000", payment.amountIrt)
    }

    @Test
    fun sendsAnUnverifiedUserToIdentity() {
        // A second user with no identity check, signed in over the one from setUp.
        app.signIn("09350000102")
        open("deposit")
        waitFor("Gateway")
        amount("1000000")
        press("Gateway")
        waitFor("Go to identity")
        press("Go to identity →")
        waitFor("Current level: 0")
    }

    @Test
    fun listsMyTransfersAndGatewayPaymentsWithStatus() {
        runBlocking {
            val card = api.addBankCard(melliCard).card
            // Four records: one card deposit credited and one unconfirmed, one gateway payment
            // paid and one unpaid.
            val credited = api.createBankDeposit("card", "2000000", card.id, "dst-card-mel", null)
            server.creditBankDeposit(credited.id)
            api.createBankDeposit("card", "3000000", card.id, "dst-card-mel", null)
            server.payGateway(api.createFiatDeposit("1000000").id)
            api.createFiatDeposit("7000000")
        }
        open("deposit")
        waitFor("My bank transfers")
        for ((label, value) in listOf(
            "Card to card · Credited ✓" to "2,000,000 toman",
            "Card to card · Awaiting confirmation" to "3,000,000 toman",
            "Gateway · Paid ✓" to "1,000,000 toman",
            "Gateway · Awaiting payment" to "7,000,000 toman",
        )) {
            compose.onNodeWithText(label).assertExists()
            compose.onNodeWithText(value).assertExists()
        }
    }

    @Test
    fun addsABankCard() {
        open("withdraw")
        waitFor("You have no approved bank account")
        press("Add a card")
        // Differs from melliCard only in the last digit, and it is refused.
        compose.onNodeWithText("Card number").performTextInput("6037991234567890")
        compose.onNodeWithText("That card number is incomplete or not valid").assertExists()
        // The second clickable "Add a card" is the one that submits. It stays disabled while the
        // number is invalid.
        compose.onAllNodes(hasText("Add a card") and hasClickAction())[1].assertIsNotEnabled()
        compose.onNodeWithText("Card number").performTextReplacement(melliCard)
        compose.onNodeWithText("6037 9912 3456 7893 · Bank Melli Iran").assertExists()
        press("Add a card", 1)
        waitFor("To which account")
        compose.onNodeWithText("Bank Melli Iran").assertExists()
        assertEquals(melliCard, runBlocking { api.getBankCards() }.single().cardNumber)
    }

    @Test
    fun withdrawsTomanAndListsTheLastFive() {
        val account = runBlocking { api.addBankCard(melliCard).account }
        // 10,000,000 toman covers the five requests, 1,500,000 in all, plus the 2,000,000 one.
        server.credit(phone, "IRT", "10000000")
        runBlocking { for (n in 1..5) api.createFiatWithdrawal("${n}00000", account.accountId, null) }
        open("withdraw")
        waitFor("Bank Melli Iran")
        press("Bank Melli Iran")
        amount("2000000")
        press("Request withdrawal")
        waitFor("2,000,000 toman")
        // Five are listed: the new 2,000,000, then 500,000 down to 200,000. The 100,000 request
        // drops out.
        for (n in 2..5) compose.onNodeWithText("${n}00,000 toman").assertExists()
        compose.onNodeWithText("100,000 toman").assertDoesNotExist()
        // first() is expected to be the newest request.
        val w = runBlocking { api.getFiatWithdrawals() }.first()
        assertEquals(listOf("2000000", account.sheba, "requested"), listOf(w.amountIrt, w.sheba, w.status))
    }

    @Test
    fun asksForTheTwoStepCodeWhenTheServerWantsIt() {
        // Confirming a current code turns two-step on for withdrawals.
        val secret = runBlocking { api.enrollTotp().secret.also { api.confirmTotp(Totp.code(it, System.currentTimeMillis())) } }
        runBlocking { api.addBankCard(melliCard) }
        server.credit(phone, "IRT", "10000000")
        open("withdraw")
        waitFor("Bank Melli Iran")
        press("Bank Melli Iran")
        amount("2000000")
        press("Request withdrawal")
        waitFor("This account uses a two-step code")
        compose.onNodeWithText("Two-step code").performTextInput("000000")
        press("Request withdrawal")
        waitFor("That two-step code is wrong")
        // Replacement clears the rejected code first.
        compose.onNodeWithText("Two-step code").performTextReplacement(Totp.code(secret, System.currentTimeMillis()))
        press("Request withdrawal")
        waitFor("2,000,000 toman")
        assertEquals("2000000", runBlocking { api.getFiatWithdrawals() }.single().amountIrt)
    }
}
