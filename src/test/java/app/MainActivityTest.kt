package app

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.payment.LanguageText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The start: MainActivity launched against the stand-in server, in English.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Before each test body the rule starts the server and seeds English; afterwards it closes the
     * scenario start() made and stops the server; scenarios launched here are closed by use.
     */
    @get:Rule
    val app = AppLaunch()
    private val compose = app.compose
    /**
     * The expected texts come from LanguageText, so the assertions follow the app's wording; fa is
     * read only by the language test.
     */
    private val en = LanguageText.ENGLISH
    private val fa = LanguageText.PERSIAN

    /**
     * Matches a content description as well, because the More button carries only a description;
     * fails after ten seconds.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun loggedOutShowsSignIn() {
        // With no stored session the app opens on sign-in, so the mobile-or-email field shows and
        // no bar label does.
        app.start()
        compose.onNodeWithText(en.mobileOrEmailLabel()).assertIsDisplayed()
        compose.onAllNodesWithText(en.dashboardLabel()).assertCountEquals(0)
    }

    @Test
    fun storedSessionShowsHomeAndBottomBar() {
        // Stores tokens for a new account before launch, so the app opens signed in.
        app.signIn("09350000201")
        app.start()
        for (label in listOf(en.dashboardLabel(), en.buySellNavLabel(), en.chartLabel(), en.walletNavLabel(), en.depositWithdrawLabel())) {
            // Index 0 because a label may show both on the screen and in the bar, and
            // onNodeWithText fails on more than one match.
            compose.onAllNodesWithText(label)[0].assertIsDisplayed()
        }
        compose.onAllNodesWithText(en.signInToAccountLabel()).assertCountEquals(0)
    }

    // Each bar item shows the screen its label names.
    @Test
    fun barItemsShowTheirScreens() {
        app.signIn("09350000201")
        app.start()
        // Each wait looks for a text only the chosen screen shows: the chart's one-minute
        // interval, then the wallet's deposit hint.
        app.tab(en.chartLabel())
        waitFor(en.oneMinute())
        app.tab(en.walletNavLabel())
        waitFor(en.depositMethodsHint())
    }

    // System back goes from sign-up to sign-in, and from a tab to home.
    @Test
    fun backGoesHomeAndFromSignUpToSignIn() {
        // Launched here rather than by start() so back can be sent to this scenario; no session is
        // stored yet, so it opens on sign-in.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText(en.noAccountCreateLink()).performClick()
            compose.onNodeWithText(en.haveAccountSignInPrompt()).assertIsDisplayed()
            // Going through the activity's back dispatcher reaches the same handlers the system
            // back button would.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText(en.noAccountCreateLink()).assertIsDisplayed()
        }
        // The second launch reads the session stored here and opens home.
        app.signIn("09350000201")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(en.moreLabel())
            app.tab(en.walletNavLabel())
            waitFor(en.depositMethodsHint())
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Home is recognised by its More button, and the wallet's hint must be gone.
            waitFor(en.moreLabel())
            compose.onAllNodesWithText(en.depositMethodsHint()).assertCountEquals(0)
        }
    }

    // The account menu switches English and Persian; the texts follow and the choice is kept.
    @Test
    fun menuTogglesLanguageAndKeepsIt() {
        app.signIn("09350000201")
        ActivityScenario.launch(MainActivity::class.java).use {
            // The entry offering Farsi is matched by its English name; after the click the English
            // dashboard label must vanish.
            app.menu(en.farsiLanguageName())
            waitFor(fa.dashboardLabel())
            compose.onAllNodesWithText(en.dashboardLabel()).assertCountEquals(0)
        }
        // The choice is stored under the same preference key that AppLaunch sets to en before each
        // test.
        assertEquals("fa", app.context.getSharedPreferences("tc_prefs", 0).getString("lang", null))
        ActivityScenario.launch(MainActivity::class.java).use {
            // A fresh launch reads the stored fa and comes up in Persian; the same entry, now in
            // Persian, switches back to English.
            waitFor(fa.moreLabel())
            compose.onNodeWithContentDescription(fa.moreLabel()).performClick()
            compose.onNodeWithText(fa.farsiLanguageName()).performClick()
            waitFor(en.dashboardLabel())
        }
    }
}
