package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient

suspend fun fetchListCoroutine(
    repository: ApiClient,
    listState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    // A failed fetch is swallowed and keeps the previous list; loadList still runs afterwards.
    runCatching {
        val result = repository.getWithdrawLimits()
        listState.value = result
    }
    loadList(repository, errorState, loadingState)
}
