/*
 * Checks the signed-in home screen through the AppLaunch rule. Each test signs in, sets server
 * state (identity, balances, orders, two-step) and then calls app.start(), so the first load
 * already sees that state. The helpers wrap the Compose rule: waitFor polls for text, click taps
 * one clickable node, and layout reads a Text node's layout to check its styling. Tests change
 * server state between home() calls, which reopens the dashboard so it loads again.
 */
package app.payment

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import app.AppLaunch
import app.data.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The home tab (WalletPanelKt.PanelScreen), the app's first screen when signed in, against the stand-in
// server. The screens its buttons open are told by a text only they show.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * The fields below come from this rule: server, compose and session are read once when the
     * test object is built.
     */
    @get:Rule
    val app = AppLaunch()
    private val server = app.server
    private val compose = app.compose
    private val session = app.session
    /**
     * api is a getter, so each use asks app for its client at that moment instead of keeping one
     * captured at construction.
     */
    private val api get() = app.api
    private val phone = "09350000101"

    private fun signIn() = app.signIn(phone)

    /**
     * Submits identity details as the signed-in user and has the server approve them, with the
     * name the greeting then shows. It needs signIn first because submitKyc runs on the current
     * session.
     */
    private fun verify(name: String = "") = runBlocking {
        api.submitKyc("0012345678", "1370-01-01")
        server.approveKyc(phone, name)
    }

    // The bottom bar's first item: the home screen anew, once it has loaded everything again.
    private fun home() {
        app.tab("Dashboard")
        waitFor("Total value")
    }

    /**
     * Matches substrings and any number of nodes; waitUntil fails the test if the text has not
     * appeared after 10,000 ms.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        // onNode needs exactly one match, and leaving out selectable nodes stops a selectable item
        // with the same label from making it ambiguous. waitForIdle lets the tap's navigation
        // settle before the next step.
        compose.onNode(hasText(text) and hasClickAction() and !isSelectable()).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /**
     * Mode 0 is private mode; the screen keeps hide_balance and update_skipped here.
     */
    private val prefs get() = app.context.getSharedPreferences("tc_prefs", 0)

    // The eye button next to the total: the one button without a text or a description.
    private val eyeButton = SemanticsMatcher("button without a label") {
        // Needs a Role with neither Text nor ContentDescription; giving any other role node on
        // screen no label would make onNode(eyeButton) ambiguous.
        it.config.contains(SemanticsProperties.Role) && !it.config.contains(SemanticsProperties.Text) &&
            !it.config.contains(SemanticsProperties.ContentDescription)
    }

    /**
     * Checks once without waiting; where a disappearance may lag, callers wrap it in waitUntil.
     */
    private fun gone(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()

    private fun layout(text: String, substring: Boolean = false): TextLayoutResult {
        val layouts = mutableListOf<TextLayoutResult>()
        // useUnmergedTree finds the Text node itself, so the node carries the text's own layout
        // action, which adds its result to the list.
        compose.onNodeWithText(text, substring, useUnmergedTree = true).fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // single() fails if the action produced no layout or more than one.
        return layouts.single()
    }

    // The desk, with the side's chip highlighted.
    private fun desk(side: String) {
        waitFor("Instant trade at the desk's price")
        // The preselected side is drawn bold, so this checks that the quick action opened the desk
        // on that side.
        assertEquals(FontWeight.Bold, layout(side).layoutInput.style.fontWeight)
    }

    // The pager first, then its cards: performScrollTo scrolls only the nearest scrolling parent.
    private fun pager() {
        waitFor("Complete your identity check")
        compose.onNode(hasScrollToIndexAction()).performScrollTo()
    }

    // The next page the app asked the system to open.
    private fun nextView() = generateSequence { shadowOf(app.context).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }

    @Test
    fun loadsProfileNoticesReleaseBalancesAndPrices() {
        signIn()
        verify("Sara")
        server.credit(phone, "USDT", "3")
        // Started after all server setup, so the first load shows the name, the 3 USDT and the
        // identity state together.
        app.start()
        waitFor("Total value")
        // 3 USDT at the desk's USDT sell price of 100,500 gives 301,500; 101,500 is the desk's
        // USDT buy price.
        for (text in listOf("Sara", "Complete your identity check", "Turn on two-step login", "A new version of the app is ready", "301,500", "101,500")) {
            waitFor(text)
        }
    }

    // Stored tokens the server no longer knows; the refresh is refused and both are dropped.
    @Test
    fun aDeadSessionSignsOut() {
        // Saved before start, so the app's first request uses these tokens.
        session.save("stale-access", "stale-refresh")
        app.start()
        waitFor("Mobile number or email")
        assertTrue(gone("Dashboard"))
        assertNull(session.prefs.getString("refresh_token", null))
    }

    @Test
    fun greetsAndTotalsInTomanAndHidesBalances() {
        signIn()
        verify("Sara")
        server.credit(phone, "IRT", "500")
        server.credit(phone, "USDT", "2")
        app.start()
        waitFor("Total value")
        compose.onNodeWithText("Sara").assertExists()
        // 500 toman plus 2 USDT at the desk's sell price of 100,500.
        waitFor("201,500")
        // The first press masks the total and writes true to hide_balance; the second shows the
        // total again and writes false.
        compose.onNode(eyeButton).performClick()
        compose.onNodeWithText("••••••").assertExists()
        assertTrue(gone("201,500"))
        assertTrue(prefs.getBoolean("hide_balance", false))
        compose.onNode(eyeButton).performClick()
        compose.onNodeWithText("201,500").assertExists()
        assertFalse(prefs.getBoolean("hide_balance", true))
    }

    @Test
    fun quickActionsOpenTheDeskAndTheTomanTab() {
        signIn()
        app.start()
        waitFor("Total value")
        // Each quick action leaves home, so home() brings the dashboard back before the next one.
        click("Sell")
        desk("Sell")
        home()
        // Withdraw and Deposit both land on the toman tab, recognised by "Withdraw toman" and
        // "Card to card".
        click("Withdraw")
        waitFor("Withdraw toman")
        home()
        click("Buy")
        desk("Buy")
        home()
        click("Deposit")
        waitFor("Card to card")
    }

    @Test
    fun offersTheNewReleaseAndRemembersLater() {
        signIn()
        app.start()
        waitFor("A new version of the app is ready")
        // The link goes out as a VIEW intent to the system, read back through Robolectric's
        // shadow.
        click("Get the new version")
        assertEquals("https://example.org/dl/exchange-1.2.0.apk", nextView().dataString)
        // Later hides the card at once and stores a value under update_skipped.
        click("Later")
        assertTrue(gone("A new version of the app is ready"))
        assertEquals(12, prefs.getInt("update_skipped", 0))
    }

    // One user through the three steps, the screen shown anew after each change on the server.
    @Test
    fun gettingStartedFollowsIdentityDepositAndTrade() = runBlocking {
        signIn()
        app.start()
        // The getting-started card counts the completed steps out of three.
        waitFor("0 of 3")
        click("Start verifying")
        waitFor("Current level: 0")

        // Submitted but not yet approved: the count stays at 0, the card shows the review text,
        // and Check status leads back to identity.
        api.submitKyc("0012345678", "1370-01-01")
        home()
        waitFor("After a review by support")
        click("Check status")
        waitFor("Current level: 0")

        // Approval completes the first step; both deposit buttons open their screens without
        // changing the count.
        server.approveKyc(phone)
        home()
        waitFor("1 of 3")
        click("Deposit toman")
        waitFor("Card to card")
        home()
        waitFor("1 of 3")
        click("Deposit crypto")
        waitFor("Crypto in and out")

        // A deposit that exists but is not credited shows the pending text, and Check status opens
        // card to card.
        val card = api.addBankCard("6037991234567893").card
        val deposit = api.createBankDeposit("card", "1000000", card.id, "dst-card-mel", null)
        home()
        waitFor("After the next Paya cycle and a review")
        click("Check status")
        waitFor("Card to card")

        // Crediting the deposit makes it 2 of 3; only visiting the pro market leaves it at 2 of 3.
        server.creditBankDeposit(deposit.id)
        home()
        waitFor("2 of 3")
        click("Pro market")
        waitFor("Order book")
        home()
        waitFor("2 of 3")
        // A trade confirmed at the desk completes the last step.
        click("Buy & sell")
        desk("Buy")
        // 507,500 toman at the USDT buy price of 101,500 is 5 USDT, which the quote shows.
        compose.onNode(hasSetTextAction()).performTextInput("507500")
        click("Submit")
        waitFor("5 USDT")
        click("Confirm")
        waitFor("Done.")
        home()
        // The card goes only after the dashboard reloads, so this waits instead of checking once.
        compose.waitUntil(10_000) { gone("Trade and buy crypto") }
    }

    // An order on the book completes the last step as well.
    @Test
    fun aBookOrderCompletesGettingStarted() = runBlocking {
        signIn()
        // Identity and a credited deposit are set before start, so the card opens already at 2 of
        // 3.
        verify()
        val card = api.addBankCard("6037991234567893").card
        server.creditBankDeposit(api.createBankDeposit("card", "1000000", card.id, "dst-card-mel", null).id)
        app.start()
        waitFor("2 of 3")
        click("Pro market")
        waitFor("Order book")
        // A limit buy of 2,000,000 atoms (2 USDT) at 90,000, placed through the API with no desk
        // trade, is what completes the last step here; it costs 180,000 of the 1,000,000 toman
        // deposited.
        api.placeOrder("USDTIRT", "buy", "limit", "90000", "2000000", null, null)
        home()
        compose.waitUntil(10_000) { gone("Trade and buy crypto") }
    }

    @Test
    fun bannersRotateAndOpenTheirLinks() {
        signIn()
        app.start()
        // pager() before each click, so the banner card is reachable inside its pager.
        pager()
        click("Complete your identity check")
        waitFor("Current level: 0")
        home()
        pager()
        // 7,500 ms on the test clock moves the pager from the first banner to the second.
        compose.mainClock.advanceTimeBy(7_500)
        waitFor("Faster toman withdrawals")
        click("Faster toman withdrawals")
        waitFor("Withdraw toman")
        home()
        pager()
        // Two advances after returning home reach the third banner, so the rotation starts again
        // from the first each time home is shown.
        compose.mainClock.advanceTimeBy(7_500)
        compose.mainClock.advanceTimeBy(7_500)
        waitFor("Read the market guide")
        click("Read the market guide")
        assertEquals("https://example.org/guide", nextView().dataString)
    }

    @Test
    fun showsTheFirstThreeAnnouncementsAndExpandsOne() {
        signIn()
        app.start()
        waitFor("Announcements")
        compose.onNodeWithText("Turn on two-step login").assertExists()
        compose.onNodeWithText("New market fees").assertExists()
        // The markdown markers are dropped and the digits made Western.
        compose.onNodeWithText("The desk is now open around the clock").assertExists()
        // Only three announcements are listed, so the fourth is absent.
        assertTrue(gone("Peer-to-peer ads"))
        // The body's maxLines is 2 when collapsed and Int.MAX_VALUE when open; tapping the title
        // switches between them.
        fun maxLines() = layout("each quote holds for 30 seconds", substring = true).layoutInput.maxLines
        assertEquals(2, maxLines())
        click("The desk is now open around the clock")
        assertEquals(Int.MAX_VALUE, maxLines())
        click("The desk is now open around the clock")
        assertEquals(2, maxLines())
    }

    @Test
    fun listsAssetsWithHeldAmountsAndTheDeskPrices() {
        signIn()
        server.credit(phone, "USDT", "2.5")
        // runBlocking because placeOrder suspends; it is placed before start so the first load
        // already includes the held amount.
        runBlocking { api.placeOrder("USDTIRT", "sell", "limit", "200000", "1000000", null, null) }
        app.start()
        // 2.5 USDT at the sell price of 100,500 is 251,250 toman; the sell order's 1,000,000 atoms
        // show as 1 held in orders; the other figures are buy and sell prices of other assets.
        for (text in listOf("2.5", "1 in orders", "≈ 251,250 toman", "101,500", "100,500", "10,650,000,000", "10,550,000,000", "27,600", "27,100")) {
            waitFor(text)
        }
    }

    @Test
    fun accountMenuOpensIdentityFeesSecurityAndPeerToPeer() {
        signIn()
        verify()
        app.start()
        waitFor("Total value")
        // "More" is the account menu button's content description.
        compose.onNodeWithContentDescription("More").performClick()
        // The menu's header waits for the profile, which may load after the balances' total.
        waitFor("· level 1")
        compose.onNodeWithText("Identity").performClick()
        waitFor("Current level: 1")
        home()
        app.menu("Fees")
        waitFor("All tiers")
        home()
        // With two-step off, the menu item is labelled by that state; after the TOTP enrolment
        // below, the menu shows "Security" instead.
        app.menu("two-step is off")
        waitFor("Turn it on")
        home()
        app.menu("Peer to peer")
        waitFor("Trade with other people, held in escrow")

        runBlocking {
            api.enrollTotp()
            // totpCode gives the code the server expects for this user; !! fails if it has none.
            api.confirmTotp(server.totpCode(phone)!!)
        }
        home()
        compose.onNodeWithContentDescription("More").performClick()
        compose.onNodeWithText("Security").assertExists()
    }

    @Test
    fun signOutLogsOutAndReturnsToSignIn() {
        signIn()
        app.start()
        waitFor("Total value")
        // The tokens are read before sign-out so they can be put back afterwards to probe the
        // server.
        val access = session.prefs.getString("access_token", null)!!
        val refresh = session.prefs.getString("refresh_token", null)!!
        app.menu("Sign out")
        waitFor("Mobile number or email")
        assertNull(session.prefs.getString("access_token", null))
        // The server has ended the session too.
        session.save(access, refresh)
        // runCatching keeps the failure; the cast fails the test if the call succeeded or threw a
        // different type.
        val error = runCatching { runBlocking { api.getMe() } }.exceptionOrNull() as ApiException
        assertEquals("unauthorized", error.code)
    }
}
