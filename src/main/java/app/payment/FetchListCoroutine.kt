package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.DepositAddress
import app.data.Withdrawal

suspend fun fetchListCoroutine(
    repository: ApiClient,
    listState: MutableState<Any?>,
    errorState: MutableState<List<DepositAddress>>,
    loadingState: MutableState<List<Withdrawal>>,
) {
    // A failed fetch is swallowed and keeps the previous list; refreshBalances still runs afterwards.
    runCatching {
        val result = repository.getWithdrawLimits()
        listState.value = result
    }
    refreshBalances(repository, errorState, loadingState)
}
