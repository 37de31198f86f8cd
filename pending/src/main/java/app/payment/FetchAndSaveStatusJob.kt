package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException

/**
 * Stores the fetched value, then reloads trades; any failure goes to resultState, and the
 * selection flag is cleared even on failure.
 */
internal suspend fun fetchAndSaveStatusJob(
    fetcher: suspend () -> String,
    resources: AppStrings,
    initialState: MutableState<String>,
    repository: ApiClient,
    phoneState: MutableState<String>,
    codeState: MutableState<String>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    flagState: MutableState<Boolean>,
) {
    try {
        val response = fetcher()
        initialState.value = response
        TradeComponents.loadTrades(repository, phoneState, codeState, errorState, loadingState)
    } catch (error: ApiException) {
        resultState.value = error.message
    } catch (error: Throwable) {
        resultState.value = resources.genericErrorMessage()
    } finally {
        TradeComponents.setSelected(flagState, false)
    }
}
