package app.payment

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.HostActivity
import app.data.ApiClient
import app.session.SessionStore
import app.transactions.ui.ConstantEmitter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The OTC desk (tab 1), hosted as TransactionPanelContent calls it, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class OrderFormTest {
    private var skew = 0L // the server's clock against the device's
    private val server = StandInServer(clock = { System.currentTimeMillis() + skew })
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivity()).around(compose)

    private lateinit var api: ApiClient
    private var tab = -1

    @Before
    fun setUp() {
        server.start()
        System.setProperty("api.base.url", server.baseUrl)
        api = ApiClient(SessionStore(ApplicationProvider.getApplicationContext()))
    }

    @After
    fun tearDown() = server.stop()

    // A logged-in user; verified and holding toman unless told otherwise.
    private fun user(phone: String, verified: Boolean = true) = runBlocking {
        server.createAccount(phone, "secret-pass")
        val tokens = api.login(phone, "secret-pass")
        api.session.save(tokens.accessToken!!, tokens.refreshToken!!)
        if (verified) {
            api.submitKyc("0012345678", "1370/01/01")
            server.approveKyc(phone)
            server.credit(phone, "IRT", "2000000")
        }
    }

    private fun desk() = compose.setContent {
        CompositionLocalProvider(LocalStrings.localStrings provides LanguageText.ENGLISH) {
            val onClose = ConstantEmitter(2, m2.c_2.of<Any?, Any?> { tab = it as Int })
            OrderFormKt.orderForm(api, "buy", onClose, T.q_2.of(Modifier), H.p_2.wrap(currentComposer), 8)
        }
    }

    private fun press(label: String) = compose.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    private fun amount(toman: String) = compose.onNode(hasSetTextAction()).performTextInput(toman)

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
        compose.onNodeWithText("1,000,000 toman").assertExists()
        press("Submit")
        waitFor("10,550,000,000 toman")
        compose.onNodeWithText("0.00009478 BTC").assertExists()
        compose.onNodeWithText("2,000 toman").assertExists() // 20 bps
        compose.onNodeWithText("You receive").assertExists()
        compose.onNodeWithText("998,000 toman").assertExists()
        compose.onNodeWithText("This price holds for", substring = true).assertExists()
    }

    @Test
    fun anUnverifiedUserIsSentToIdentity() {
        user("09350000102", verified = false)
        desk()
        amount("1000000")
        press("Submit")
        waitFor("Go to identity →")
        press("Go to identity →")
        assertEquals(5, tab)
    }

    @Test
    fun aDismissedQuoteGoesAConfirmedOneTradesAndMovesTheBalances() {
        user("09350000103")
        desk()
        amount("1015000")
        press("Submit")
        waitFor("101,500 toman")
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
        waitFor("10 USDT")
        waitFor("The quote expired; ask for a new price.")
        assertTrue(gone("10 USDT"))

        // A quote that the server lets run out while the device still counts: it answers expired.
        skew = 0
        press("Submit")
        waitFor("10 USDT")
        skew = 31_000
        press("Confirm")
        waitFor("The quote expired; ask for a new price.")
        assertTrue(gone("10 USDT"))
        assertEquals("2000000", balance("IRT"))
    }
}
