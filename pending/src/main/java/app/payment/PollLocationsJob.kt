package app.payment

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import kotlinx.coroutines.delay

/**
 * Never returns; it polls every 15 seconds until its coroutine is cancelled, so it must run in a
 * scope that gets cancelled.
 */
internal suspend fun pollLocationsJob(
    repository: ApiClient,
    resources: AppStrings,
    loadingState: MutableState<Boolean>,
    inputState: MutableState<String>,
    clock: MutableLongState,
    pointsState: MutableState<List<PointModel>?>,
    routeState: MutableState<String?>,
    errorState: MutableState<String?>,
) {
    // Loading is shown only until the first attempt finishes, whether it succeeded or failed;
    // later polls run silently.
    loadingState.value = true
    while (true) {
        try {
            val pair = inputState.value
            // Reads pair and clock fresh each round, so edits take effect on the next poll; 180 is
            // passed as the count argument.
            val candles = repository.getCandles(pair, clock.longValue, 180)
            val candlePoints = candles.candles.map { candle ->
                PointModel(candle.timestamp, candle.open.toDouble(), candle.high.toDouble(), candle.low.toDouble(), candle.close.toDouble())
            }
            val referencePoints = candles.reference.map { reference ->
                PointModel(reference.time, reference.origin.toDouble(), reference.height.toDouble(), reference.low.toDouble(), reference.count.toDouble())
            }
            val note = candles.chartSource == "reference"
            val source = candles.referenceSource
            // Reference candles are shown when requested, or as a fallback when no regular candles exist
            when {
                note && referencePoints.isNotEmpty() -> {
                    pointsState.value = referencePoints
                    routeState.value = source
                }
                else -> {
                    pointsState.value = candlePoints.ifEmpty { referencePoints }
                    // The route is set only when reference points stand in for missing candles;
                    // with real candles it is cleared.
                    routeState.value = if (candlePoints.isEmpty() && referencePoints.isNotEmpty()) source else null
                }
            }
            errorState.value = null
        } catch (error: Throwable) {
            // A failed poll keeps the last points on screen and only sets the error.
            errorState.value = resources.pollErrorMessage()
        }
        loadingState.value = false
        delay(15000L)
    }
}
