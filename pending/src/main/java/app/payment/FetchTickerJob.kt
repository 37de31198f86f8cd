package app.payment

import app.data.ApiClient
import app.data.ApiException
import app.state.MutableValue
import app.trading.ui.OrderUi

/**
 * Cancels an order for symbol, then reloads the active-order and input states; any failure lands
 * in resultState and loadingState is always cleared.
 */
private class FetchTickerJob(
    private val repository: ApiClient,
    private val symbol: String?,
    private val source: AppStrings,
    private val titleState: MutableValue<String?>,
    private val pendingState: MutableValue<String?>,
    private val fiatState: MutableValue<String?>,
    private val cryptoState: MutableValue<String?>,
    private val rateState: MutableValue<String?>,
    private val resultState: MutableValue<String?>,
    private val loadingState: MutableValue<Boolean>,
) {
    suspend fun execute() {
        try {
            repository.cancelOrder(symbol)
            titleState.value = source.cancelSuccessMessage()
            // Refreshes run only after the cancel succeeded; if either throws, the success title
            // already set stays in place.
            OrderUi.filterActiveOrders(repository, pendingState)
            OrderUi.parseInputs(fiatState, repository, cryptoState, rateState)
        } catch (error: ApiException) {
            resultState.value = error.message
        } catch (error: Throwable) {
            resultState.value = source.genericErrorMessage()
        } finally {
            // Runs on success and on every exception, so the loading flag never stays true.
            loadingState.value = false
        }
    }
}
