package app

import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.ApiClient
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import server.StandInServer

// The app as a user starts it: MainActivity in English against the stand-in server, started in-process
// for each test, with the session a test stores before start(). Tests reach their screens by clicking.
class AppLaunch(val server: StandInServer = StandInServer()) : TestRule {
    @OptIn(ExperimentalTestApi::class)
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())
    val context: Application = ApplicationProvider.getApplicationContext()
    val session = SessionStore(context)
    // Made once the server runs: the client reads the server's address when it is created.
    val api by lazy { ApiClient(session) }
    private var scenario: ActivityScenario<*>? = null

    /**
     * The server starts inside the compose rule and before the test body. The activity closes
     * before the server stops, so no call the app makes outlives the server.
     */
    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            server.start()
            // This must be set before anything creates an ApiClient, the lazy api or the
            // activity's own, because the client reads the address when it is made.
            System.setProperty("api.base.url", server.baseUrl)
            // commit writes synchronously, so English is stored before start() launches the
            // activity.
            context.getSharedPreferences("tc_prefs", 0).edit().putString("lang", "en").commit()
            try {
                base.evaluate()
            } finally {
                scenario?.close()
                server.stop()
            }
        }
    }, description)

    // Stores the account's session, as an earlier sign-in would; seeded accounts exist already.
    fun signIn(phone: String, password: String = "secret-pass", create: Boolean = true) = runBlocking {
        if (create) server.createAccount(phone, password)
        // This fails for a new account unless the server is running, so call it inside a test,
        // after the rule has started it.
        val tokens = api.login(phone, password)
        // The !! holds only for accounts without two-step; a two-step login returns no tokens.
        session.save(tokens.accessToken!!, tokens.refreshToken!!)
    }

    fun start() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    // A bottom bar item; the bar comes after the screen, whose texts may be the same.
    fun tab(label: String) = compose.onAllNodes(hasText(label) and hasClickAction()).onLast().performClick()

    // An entry of the home screen's account menu. The menu opens before the profile loads, and an entry
    // that tells the account's state (two-step is off) shows only once it has.
    fun menu(entry: String) {
        // The More button exists only once home has drawn; clicking before that would find no
        // node.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("More")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("More")).performClick()
        // substring lets an entry be named by part of its label, such as "two-step is off".
        val item = hasText(entry, substring = true) and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(item).performClick()
    }
}
