package app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The start (J1): MainActivity launched against the stand-in server, in English.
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

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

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
}
