package app

import android.graphics.Bitmap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer

// The README's start command (mvn test -Dtest=StartApp): the host's part only. Starts the stand-in
// server, runs MainActivity under Robolectric, waits for the first screen, prints its semantics tree
// and writes target/start.png. Not a test: its name keeps it out of the suite.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * This uses the same dispatcher as AppLaunch, so network results reach the UI on the main
     * thread.
     */
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun start() {
        val server = StandInServer().apply { start() }
        // Set before launch, because the activity's client reads the address when it is created.
        System.setProperty("api.base.url", server.baseUrl)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(20_000) { compose.onRoot().fetchSemanticsNode().children.isNotEmpty() }
            // Pending frames settle next, so the printed tree and the image show the same screen.
            compose.waitForIdle()
            // Int.MAX_VALUE prints the whole tree instead of stopping at a depth.
            println(compose.onRoot().printToString(Int.MAX_VALUE))
            scenario.onActivity {
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // Drawing gives real pixels only because of the NATIVE graphics mode set on the
                // class.
                view.draw(android.graphics.Canvas(bitmap))
                File("target/start.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            println("Wrote target/start.png")
        }
        server.stop()
    }
}
