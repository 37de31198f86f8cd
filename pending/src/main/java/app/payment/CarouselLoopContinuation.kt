package app.payment

import t.SlideList
import t.scrollTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.carouselLoopContinuation(items: List<TomoFeeTier>, rotator: SlideList) {
    // With zero or one item there is nothing to rotate, so no loop starts.
    if (items.size < 2) return
    delay(7000)
    while (true) {
        if (!rotator.controller.isPaused) {
            // Wraps to the first slide; with 3 items, index 2 goes to 0.
            val next = (rotator.currentIndex() + 1) % items.size
            rotator.scrollTo(next)
        }
        delay(7000)
    }
}
