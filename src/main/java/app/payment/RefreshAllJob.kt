package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.BankCard
import app.data.BankDeposit
import app.data.DepositOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Same call as RefreshJob with identical arguments; the two differ only in name.
 */
// PinEntryAction kind 0 launches it (with a null continuation).
class RefreshAllJob(
    private val repository: ApiClient,
    private val primaryState: MutableState<DepositOptions?>,
    private val secondaryState: MutableState<String?>,
    private val source: AppStrings,
    private val fiatState: MutableState<Boolean>,
    private val cryptoState: MutableState<List<BankCard>>,
    private val resultState: MutableState<List<BankAccount>>,
    private val loadingState: MutableState<List<BankDeposit>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any clearing of the loading flag or error reporting happens inside loadPaymentData, not here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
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
