/*
 * Rotates a pager of notices: after a first 7-second wait it moves one page forward every 7
 * seconds, wrapping from the last page to the first, and skips a step while a scroll is in
 * progress. The class below starts this loop in a given continuation.
 */
package app.payment

import androidx.compose.foundation.pager.PagerState
import app.data.Notice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.carouselLoopContinuation(items: List<Notice>, rotator: PagerState) {
    // With one notice or none there is nothing to rotate, so the loop never starts.
    if (items.size < 2) return
    delay(7000)
    while (true) {
        if (!rotator.isScrollInProgress) {
            // With 3 items, page 2 wraps to (2 + 1) % 3 = 0.
            val next = (rotator.currentPage + 1) % items.size
            rotator.animateScrollToPage(next)
        }
        delay(7000)
    }
}

// The banner pager's rotation as the effect block WalletPanelKt.AssetPager launches.
class CarouselLoopContinuation(private val items: List<Notice>, private val pager: t.d_2, completion: Continuation<*>?) :
    m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { scope.carouselLoopContinuation(items, pager.real) }.startCoroutineUninterceptedOrReturn(continuation)
}
