/*
 * Polls candle data for the pair in inputState every 15 seconds until its coroutine is cancelled,
 * publishing points, a source label and an error text into Compose states. Each round takes either
 * the regular or the reference candles from one response, and a failed round sets an error while
 * keeping the last points. PollLocationsJob adapts the loop to a call taking a scope and a
 * continuation.
 */
package app.payment

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun pollLocationsJob(
    repository: ApiClient,
    resources: AppStrings,
    loadingState: MutableState<Boolean>,
    inputState: MutableState<String>,
    clock: MutableLongState,
    pointsState: MutableState<List<CandleData>?>,
    routeState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // Set only once, before the loop, so only the first round shows loading.
    loadingState.value = true
    while (true) {
        try {
            val pair = inputState.value
            val candles = repository.getCandles(pair, clock.longValue, 180)
            val candlePoints = candles.candles.map { candle ->
                CandleData(candle.timestamp, candle.open.toDouble(), candle.high.toDouble(), candle.low.toDouble(), candle.close.toDouble())
            }
            val referencePoints = candles.reference.map { reference ->
                CandleData(reference.t, reference.o.toDouble(), reference.h.toDouble(), reference.l.toDouble(), reference.c.toDouble())
            }
            val note = candles.chartSource == "reference"
            val source = candles.referenceSource
            // Reference candles are shown when requested, or as a fallback when no regular candles exist
            when {
                // For example, chartSource "reference" with two reference candles shows those two,
                // labelled with referenceSource, even when regular candles exist.
                note && referencePoints.isNotEmpty() -> {
                    pointsState.value = referencePoints
                    routeState.value = source
                }
                else -> {
                    pointsState.value = candlePoints.ifEmpty { referencePoints }
                    // With no regular candles and some reference candles, the reference set is
                    // shown with its label; if both are empty, the list is empty and there is no
                    // label.
                    routeState.value = if (candlePoints.isEmpty() && referencePoints.isNotEmpty()) source else null
                }
            }
            errorState.value = null
        } catch (error: Throwable) {
            errorState.value = resources.chartRefreshFailed()
        }
        loadingState.value = false
        // The wait sits outside the try, so cancellation during the wait ends the loop.
        delay(15000L)
    }
}

// The poll MarketScreenKt.CoinDetail launches as its effect block (with a null continuation);
// pollLocationsJob is its body.
class PollLocationsJob(
    private val repository: ApiClient, private val resources: AppStrings, private val loadingState: MutableState<Boolean>,
    private val inputState: MutableState<String>, private val clock: MutableLongState,
    private val pointsState: MutableState<List<CandleData>?>, private val routeState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the loop on the given continuation; because the loop ends only by an exception, the
     * value returned is the suspension marker once it first suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        pollLocationsJob(repository, resources, loadingState, inputState, clock, pointsState, routeState, errorState)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
