@file:Suppress("INVISIBLE_REFERENCE")

package app

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher

// The compose rule's effect dispatcher (AppLaunch, StartApp). The rule's default runs a coroutine on
// whichever thread resumes it, so the app's code, and the frames its state changes start, ran on the
// network thread that completed its call. Here a coroutine resumed on the main thread runs at once, as
// before; one resumed on another thread runs from the main looper, which the rule drains each time it
// waits for the app to be idle. Each run sends its state changes on, and delays keep the test clock.
class MainLooperTestDispatcher : TestDispatcher() {
    /**
     * Only the scheduler and delays come from here; dispatch does not go through it.
     */
    private val clock = StandardTestDispatcher()
    private val main = Handler(Looper.getMainLooper())

    /**
     * The scheduler is shared, so delays follow the test clock and never real time.
     */
    override val scheduler get() = clock.scheduler

    // A delay's end resumes its coroutine through dispatch too, so its state changes are sent on.
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
        clock.scheduleResumeAfterDelay(timeMillis, continuation)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Code already on the main thread runs in place, since posting it would wait for the next
        // drain.
        if (Looper.myLooper() == main.looper) run(block) else main.post { run(block) }
    }

    private fun run(block: Runnable) {
        block.run()
        // The block's snapshot writes are sent on at once, so recomposition is scheduled before
        // the rule next checks for idle.
        Snapshot.sendApplyNotifications()
    }
}
