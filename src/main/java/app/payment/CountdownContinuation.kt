/*
 * Waits one second and lowers the counter by one, but only while it is positive.
 */
package app.payment

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun MutableIntState.countdownContinuation() {
    if (intValue > 0) {
        delay(1000)
        intValue -= 1
    }
}
