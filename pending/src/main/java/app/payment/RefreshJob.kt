package app.payment

import app.data.ApiClient
import app.state.MutableValue

/**
 * Thin wrapper that runs loadPaymentData with the held states; it does nothing of its own before
 * or after.
 */
private class RefreshJob(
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
     * Loading-flag handling and error reporting are left entirely to loadPaymentData.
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
