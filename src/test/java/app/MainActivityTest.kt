package app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.ApiClient
import app.payment.LanguageText
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The start (J1, J2, J3, J5): MainActivity launched against the stand-in server, in English.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = StandInServer()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val en = LanguageText.ENGLISH

    @Before
    fun setUp() {
        server.start()
        System.setProperty("api.base.url", server.baseUrl)
        app.getSharedPreferences("tc_prefs", 0).edit().putString("lang", "en").commit()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loggedOutShowsSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(en.mobileOrEmailLabel()).assertIsDisplayed()
            compose.onAllNodesWithText(en.dashboardLabel()).assertCountEquals(0)
        }
    }

    private fun signIn() = runBlocking {
        val session = SessionStore(app)
        server.createAccount("09350000201", "password1")
        val tokens = ApiClient(session).login("09350000201", "password1")
        session.save(tokens.accessToken!!, tokens.refreshToken!!)
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun storedSessionShowsHomeAndBottomBar() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            for (label in listOf(en.dashboardLabel(), en.buySellNavLabel(), en.chartLabel(), en.walletNavLabel(), en.depositWithdrawLabel())) {
                compose.onAllNodesWithText(label)[0].assertIsDisplayed()
            }
            compose.onAllNodesWithText(en.signInToAccountLabel()).assertCountEquals(0)
        }
    }

    // J2: each bar item shows the screen its label names.
    @Test
    fun barItemsShowTheirScreens() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodes(hasText(en.chartLabel()) and hasClickAction()).onLast().performClick()
            waitFor(en.oneMinute())
            compose.onAllNodes(hasText(en.walletNavLabel()) and hasClickAction()).onLast().performClick()
            waitFor(en.depositMethodsHint())
        }
    }

    // J3: system back goes from a tab to home, and from sign-up to sign-in.
    @Test
    fun backGoesHomeAndFromSignUpToSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText(en.noAccountCreateLink()).performClick()
            compose.onNodeWithText(en.haveAccountSignInPrompt()).assertIsDisplayed()
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText(en.noAccountCreateLink()).assertIsDisplayed()
        }
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(en.moreLabel())
            compose.onAllNodes(hasText(en.walletNavLabel()) and hasClickAction()).onLast().performClick()
            waitFor(en.depositMethodsHint())
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor(en.moreLabel())
            compose.onAllNodesWithText(en.depositMethodsHint()).assertCountEquals(0)
        }
    }

    // J5: the account menu switches English and Persian; the texts follow and the choice is kept.
    @Test
    fun menuTogglesLanguageAndKeepsIt() {
        signIn()
        val fa = LanguageText.PERSIAN
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(en.moreLabel())
            compose.onNodeWithContentDescription(en.moreLabel()).performClick()
            compose.onNodeWithText(en.farsiLanguageName()).performClick()
            waitFor(fa.dashboardLabel())
            compose.onAllNodesWithText(en.dashboardLabel()).assertCountEquals(0)
        }
        assertEquals("fa", app.getSharedPreferences("tc_prefs", 0).getString("lang", null))
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(fa.moreLabel())
            compose.onNodeWithContentDescription(fa.moreLabel()).performClick()
            compose.onNodeWithText(fa.farsiLanguageName()).performClick()
            waitFor(en.dashboardLabel())
        }
    }
}
