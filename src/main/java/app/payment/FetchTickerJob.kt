/*
 * Runs as a suspend lambda over a CoroutineScope: one cancel request, a success message in
 * titleState, then two OrderUi reloads, all in one try whose catches map failures to resultState.
 */
package app.payment

import app.data.ApiClient
import app.data.ApiException
import androidx.compose.runtime.MutableState
import app.trading.ui.OrderUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels an order for symbol, then reloads the active-order and input states; any failure lands
 * in resultState and loadingState is always cleared.
 */
// SubmitDepositAction kind 0 launches it (with a null continuation).
class FetchTickerJob(
    private val repository: ApiClient,
    private val symbol: String?,
    private val source: AppStrings,
    private val titleState: MutableState<String?>,
    private val pendingState: MutableState<Any?>,
    private val fiatState: MutableState<Any?>,
    private val cryptoState: MutableState<Any?>,
    private val rateState: MutableState<Any?>,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null symbol throws before any request and is reported as the server-unreachable
            // text.
            repository.cancelOrder(symbol!!)
            titleState.value = source.orderCancelledMessage()
            // Both reloads sit inside the same try, so a reload failure still writes resultState
            // after titleState already announces the cancellation.
            OrderUi.filterActiveOrders(repository, pendingState)
            OrderUi.parseInputs(fiatState, repository, cryptoState, rateState)
        } catch (error: ApiException) {
            resultState.value = error.message
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            resultState.value = source.serverUnreachableError()
        } finally {
            loadingState.value = false
        }
    }
}
