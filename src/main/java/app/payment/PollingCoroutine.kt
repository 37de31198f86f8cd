package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.trading.ui.OrderUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun pollingCoroutine(
    stateA: MutableState<Any?>,
    repository: ApiClient,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
) {
    // Repeats every 4 seconds until the calling coroutine is cancelled; delay is where
    // cancellation takes effect. A failed poll leaves the book and trades as last shown.
    while (true) {
        try {
            OrderUi.parseInputs(stateA, repository, stateB, stateC)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
        }
        delay(4_000)
    }
}
