package app.payment

import app.data.OtcQuote
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Counts down the seconds left until the deadline's expiry time, once a second.
 * When the time is up, the deadline is cleared and the expiry message is shown.
 * The order form launches it as its effect block, once per quote.
 */
class CountdownTimer(
    private val messages: AppStrings,
    private val deadlineState: MutableState<OtcQuote?>,
    private val remainingState: MutableIntState,
    private val labelState: MutableState<String>,
    completion: Continuation<*>?,
) : m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {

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
                labelState.value = messages.quoteExpiredMessage()
                break
            }

            delay(1000)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
