package app.payment

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import app.HostActivity
import app.data.ApiClient
import app.data.ApiException
import app.session.SessionStore
import app.transactions.ui.InputAdapter
import app.transactions.ui.ModeSelector
import app.transactions.ui.ToggleFlagAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

// The home tab (WalletPanelKt.PanelScreen) hosted by the root's call, against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivity()).around(compose)

    private val server = StandInServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var session: SessionStore
    private lateinit var api: ApiClient
    private val phone = "09350000101"

    // The root's states: the tab, the signed-in flag, the OTC side and the toman direction.
    private val tab = mutableIntStateOf(0)
    private val loggedIn = mutableStateOf(true)
    private val side = mutableStateOf("")
    private val direction = mutableStateOf("")
    // Changing it shows the screen anew, which loads everything again.
    private val generation = mutableIntStateOf(0)

    @Before
    fun setUp() {
        server.start()
        System.setProperty("api.base.url", server.baseUrl)
        session = SessionStore(app)
        api = ApiClient(session)
    }

    @After
    fun tearDown() = server.stop()

    private fun signIn() = runBlocking {
        server.createAccount(phone, "password1")
        val tokens = api.login(phone, "password1")
        session.save(tokens.accessToken!!, tokens.refreshToken!!)
    }

    private fun verify(name: String = "") = runBlocking {
        api.submitKyc("0012345678", "1370-01-01")
        server.approveKyc(phone, name)
    }

    // The root's tab-0 call (TransactionPanelContent), with the callbacks it passes.
    private fun showHome() = compose.setContent {
        CompositionLocalProvider(LocalStrings.localStrings provides LanguageText.ENGLISH) {
            key(generation.intValue) {
                val onSelect = m2.c_2.of<Any?, Unit> { tab.intValue = it as Int }
                WalletPanelKt.PanelScreen(
                    api, ToggleFlagAction(H.g0_2.of(tab), H.c0_2.of(loggedIn), 0), m2.c_2.of(InputAdapter(0, onSelect)),
                    m2.c_2.of(ModeSelector(0, H.c0_2.of(side), onSelect)), m2.c_2.of(ModeSelector(1, H.c0_2.of(direction), onSelect)),
                    T.n_2.a, H.p_2.wrap(currentComposer), 8,
                )
            }
        }
    }

    private fun reload() {
        generation.intValue++
        compose.waitForIdle()
    }

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private val prefs get() = app.getSharedPreferences("tc_prefs", 0)

    // The eye button next to the total: the one button without a text or a description.
    private val eyeButton = SemanticsMatcher("button without a label") {
        it.config.contains(SemanticsProperties.Role) && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    private fun gone(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    private fun openMenuAndPick(entry: String) {
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText(entry, substring = true).performClick()
        compose.waitForIdle()
    }

    // J12
    @Test
    fun loadsProfileNoticesReleaseBalancesAndPrices() {
        signIn()
        verify("Sara")
        server.credit(phone, "USDT", "3")
        showHome()
        waitFor("Total value")
        for (text in listOf("Sara", "Complete your identity check", "Turn on two-step login", "A new version of the app is ready", "301,500", "101,500")) {
            waitFor(text)
        }
    }

    // J12: stored tokens the server no longer knows; the refresh is refused and both are dropped.
    @Test
    fun aDeadSessionSignsOut() {
        session.save("stale-access", "stale-refresh")
        tab.intValue = 3
        showHome()
        compose.waitUntil(10_000) { !loggedIn.value }
        assertEquals(0, tab.intValue)
        assertNull(session.prefs.getString("refresh_token", null))
    }

    // J13
    @Test
    fun greetsAndTotalsInTomanAndHidesBalances() {
        signIn()
        verify("Sara")
        server.credit(phone, "IRT", "500")
        server.credit(phone, "USDT", "2")
        showHome()
        waitFor("Total value")
        compose.onNodeWithText("Sara").assertExists()
        // 500 toman plus 2 USDT at the desk's sell price of 100,500.
        waitFor("201,500")
        compose.onNode(eyeButton).performClick()
        compose.onNodeWithText("••••••").assertExists()
        assertTrue(gone("201,500"))
        assertTrue(prefs.getBoolean("hide_balance", false))
        compose.onNode(eyeButton).performClick()
        compose.onNodeWithText("201,500").assertExists()
        assertFalse(prefs.getBoolean("hide_balance", true))
    }

    // J14
    @Test
    fun quickActionsOpenTheDeskAndTheTomanTab() {
        signIn()
        showHome()
        waitFor("Total value")
        click("Sell")
        assertEquals("sell" to 1, side.value to tab.intValue)
        click("Withdraw")
        assertEquals("withdraw" to 4, direction.value to tab.intValue)
        click("Buy")
        assertEquals("buy" to 1, side.value to tab.intValue)
        click("Deposit")
        assertEquals("deposit" to 4, direction.value to tab.intValue)
    }

    // J15
    @Test
    fun offersTheNewReleaseAndRemembersLater() {
        signIn()
        showHome()
        waitFor("A new version of the app is ready")
        click("Get the new version")
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://example.org/dl/exchange-1.2.0.apk", download.dataString)
        click("Later")
        assertTrue(gone("A new version of the app is ready"))
        assertEquals(12, prefs.getInt("update_skipped", 0))
    }

    // J16: one user through the three steps, the screen shown anew after each change on the server.
    @Test
    fun gettingStartedFollowsIdentityDepositAndTrade() = runBlocking {
        signIn()
        showHome()
        waitFor("0 of 3")
        click("Start verifying")
        assertEquals(5, tab.intValue)

        api.submitKyc("0012345678", "1370-01-01")
        reload()
        waitFor("After a review by support")
        click("Check status")
        assertEquals(5, tab.intValue)

        server.approveKyc(phone)
        reload()
        waitFor("1 of 3")
        click("Deposit toman")
        assertEquals("deposit" to 4, direction.value to tab.intValue)
        click("Deposit crypto")
        assertEquals(3, tab.intValue)

        val card = api.addBankCard("6037991234567893").card
        val deposit = api.createBankDeposit("card", "1000000", card.id, "dst-card-mel", null)
        direction.value = ""
        reload()
        waitFor("After the next Paya cycle and a review")
        click("Check status")
        assertEquals("deposit" to 4, direction.value to tab.intValue)

        server.creditBankDeposit(deposit.id)
        reload()
        waitFor("2 of 3")
        click("Buy & sell")
        assertEquals("buy" to 1, side.value to tab.intValue)
        click("Pro market")
        assertEquals(7, tab.intValue)

        api.placeOrder("USDTIRT", "buy", "limit", "90000", "2000000", null, null)
        reload()
        waitFor("Total value")
        compose.waitUntil(10_000) { gone("Trade and buy crypto") }
    }

    // J17, J7
    @Test
    fun bannersRotateAndOpenTheirLinks() {
        signIn()
        showHome()
        waitFor("Complete your identity check")
        // The pager first, then its card: performScrollTo scrolls only the nearest scrolling parent.
        compose.onNode(hasScrollToIndexAction()).performScrollTo()
        click("Complete your identity check")
        assertEquals(5, tab.intValue)
        compose.mainClock.advanceTimeBy(7_500)
        waitFor("Faster toman withdrawals")
        click("Faster toman withdrawals")
        assertEquals("withdraw" to 4, direction.value to tab.intValue)
        compose.mainClock.advanceTimeBy(7_500)
        waitFor("Read the market guide")
        click("Read the market guide")
        assertEquals("https://example.org/guide", shadowOf(app).nextStartedActivity.dataString)
    }

    // J18
    @Test
    fun showsTheFirstThreeAnnouncementsAndExpandsOne() {
        signIn()
        showHome()
        waitFor("Announcements")
        compose.onNodeWithText("Turn on two-step login").assertExists()
        compose.onNodeWithText("New market fees").assertExists()
        // The markdown markers are dropped and the digits made Western.
        compose.onNodeWithText("The desk is now open around the clock").assertExists()
        assertTrue(gone("Peer-to-peer ads"))
        val body = compose.onNodeWithText("each quote holds for 30 seconds", substring = true, useUnmergedTree = true)
        fun maxLines(): Int {
            val layouts = mutableListOf<TextLayoutResult>()
            body.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            return layouts.single().layoutInput.maxLines
        }
        assertEquals(2, maxLines())
        click("The desk is now open around the clock")
        assertEquals(Int.MAX_VALUE, maxLines())
        click("The desk is now open around the clock")
        assertEquals(2, maxLines())
    }

    // J19
    @Test
    fun listsAssetsWithHeldAmountsAndTheDeskPrices() {
        signIn()
        server.credit(phone, "USDT", "2.5")
        runBlocking { api.placeOrder("USDTIRT", "sell", "limit", "200000", "1000000", null, null) }
        showHome()
        for (text in listOf("2.5", "1 in orders", "≈ 251,250 toman", "101,500", "100,500", "10,650,000,000", "10,550,000,000", "27,600", "27,100")) {
            waitFor(text)
        }
    }

    // J4
    @Test
    fun accountMenuOpensIdentityFeesSecurityAndPeerToPeer() {
        signIn()
        verify()
        showHome()
        waitFor("Total value")
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("· level 1", substring = true).assertExists()
        compose.onNodeWithText("Identity").performClick()
        assertEquals(5, tab.intValue)
        openMenuAndPick("Fees")
        assertEquals(8, tab.intValue)
        openMenuAndPick("two-step is off")
        assertEquals(6, tab.intValue)
        openMenuAndPick("Peer to peer")
        assertEquals(9, tab.intValue)

        runBlocking {
            api.enrollTotp()
            api.confirmTotp(server.totpCode(phone)!!)
        }
        reload()
        waitFor("Total value")
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Security").assertExists()
    }

    // J6
    @Test
    fun signOutLogsOutAndReturnsToSignIn() {
        signIn()
        showHome()
        waitFor("Total value")
        val access = session.prefs.getString("access_token", null)!!
        val refresh = session.prefs.getString("refresh_token", null)!!
        openMenuAndPick("Sign out")
        compose.waitUntil(10_000) { !loggedIn.value }
        assertNull(session.prefs.getString("access_token", null))
        // The server has ended the session too.
        session.save(access, refresh)
        val error = runCatching { runBlocking { api.getMe() } }.exceptionOrNull() as ApiException
        assertEquals("unauthorized", error.code)
    }
}
