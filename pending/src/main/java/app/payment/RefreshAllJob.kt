package app.payment

import app.data.ApiClient
import app.state.MutableValue

/**
 * Same call as RefreshJob with identical arguments; the two differ only in name.
 */
private class RefreshAllJob(
    private val repository: ApiClient,
    private val primaryState: MutableValue<String?>,
    private val secondaryState: MutableValue<String?>,
    private val source: AppStrings,
    private val fiatState: MutableValue<String?>,
    private val cryptoState: MutableValue<String?>,
    private val resultState: MutableValue<String?>,
    private val loadingState: MutableValue<Boolean>,
) {
    /**
     * Any clearing of loadingState or error reporting happens inside loadPaymentData, not here.
     */
    suspend fun execute() {
        loadPaymentData(
            repository,
            primaryState,
            secondaryState,
            source,
            fiatState,
            cryptoState,
            resultState,
            loadingState,
        )
    }
}
