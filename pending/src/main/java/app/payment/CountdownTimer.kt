package app.payment

import app.data.Deadline
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

/**
 * Counts down the seconds left until the deadline's expiry time, once a second.
 * When the time is up, the deadline is cleared and the expiry message is shown.
 */
class CountdownTimer(
    private val messages: AppStrings,
    private val deadlineState: MutableState<Deadline?>,
    private val remainingState: MutableIntState,
    private val labelState: MutableState<String>
) {

    suspend fun run() {
        // Captured once; later changes to the deadline are not picked up while counting.
        val q = deadlineState.value ?: return
        while (true) {
            // Seconds left, never negative; 0 if the time can't be parsed
            val exp = try {
                // Whole seconds, e.g. expiry at 100 s and now at 97.4 s gives 100 - 97 = 3.
                val left = Instant.parse(q.expiresAt).epochSecond - Instant.now().epochSecond
                if (left >= 0L) left.toInt() else 0
            } catch (e: Throwable) { 0 }
            remainingState.intValue = exp
            // An unparsable expiry yields 0 and so expires at once.
            if (exp <= 0) {
                deadlineState.value = null
                labelState.value = messages.timeExpired()
                break
            }

            delay(1000)
        }
    }
}
