/*
 * Stores the result of a fetch, then reloads ad and order lists through loadTrades, reporting
 * failures as text in resultState and clearing flagState however it ends.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.P2PAd
import app.data.P2POrder
import kotlinx.coroutines.CancellationException

internal suspend fun fetchAndSaveStatusJob(
    fetcher: suspend () -> String,
    resources: AppStrings,
    initialState: MutableState<String>,
    repository: ApiClient,
    isSell: MutableState<Boolean>,
    asset: MutableState<String>,
    ads: MutableState<List<P2PAd>>,
    orders: MutableState<List<P2POrder>>,
    resultState: MutableState<String?>,
    flagState: MutableState<Boolean>,
) {
    try {
        val response = fetcher()
        initialState.value = response
        // Skipped when the fetch throws, leaving initialState unchanged.
        loadTrades(repository, isSell, asset, ads, orders)
    } catch (error: ApiException) {
        resultState.value = error.message
    } catch (cancelled: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a server error by the Throwable
        // branch below.
        throw cancelled
    } catch (error: Throwable) {
        resultState.value = resources.serverUnreachableError()
    } finally {
        flagState.value = false
    }
}
