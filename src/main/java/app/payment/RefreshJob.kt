/*
 * Holds the eight payment states and strings so that one call to execute forwards them, in the
 * same order, to loadPaymentData; unlike RefreshAllJob it is private to this file and is not a
 * suspend lambda.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.BankCard
import app.data.BankDeposit
import app.data.DepositOptions

private class RefreshJob(
    private val repository: ApiClient,
    private val primaryState: MutableState<DepositOptions?>,
    private val secondaryState: MutableState<String?>,
    private val source: AppStrings,
    private val fiatState: MutableState<Boolean>,
    private val cryptoState: MutableState<List<BankCard>>,
    private val resultState: MutableState<List<BankAccount>>,
    private val loadingState: MutableState<List<BankDeposit>>,
) {
    /**
     * Suspends for as long as loadPaymentData runs.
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
