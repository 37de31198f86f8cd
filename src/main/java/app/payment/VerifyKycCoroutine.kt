package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.DepositAddress
import app.data.Withdrawal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun verifyKycCoroutine(
    repository: ApiClient,
    phone: String,
    api: AppStrings,
    codeState: MutableState<List<DepositAddress>>,
    stateB: MutableState<List<Withdrawal>>,
    messageState: MutableState<Any?>,
    kycState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    // Only refreshBalances runs after the address request succeeds; the result itself is not stored here.
    try {
        repository.getDepositAddress(phone)
        refreshBalances(repository, codeState, stateB)
    } catch (e: ApiException) {
        messageState.value = e.message
        // Any other API error clears the KYC flag, so it reflects only the latest failure.
        kycState.value = e.code == "kyc_required"
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Throwable) {
        messageState.value = api.serverUnreachableError()
    } finally {
        // Clears loading on success, API error and unexpected failure alike.
        loadingState.value = false
    }
}

// The address request AddressCheckAction launches (with a null continuation); verifyKycCoroutine
// is its body. The states come typed as AddressCheckAction declares them, which is not how they
// are used.
@Suppress("UNCHECKED_CAST")
class VerifyKycCoroutine(
    private val repository: ApiClient, private val phone: String, private val api: AppStrings,
    private val codeState: MutableState<*>, private val stateB: MutableState<*>, private val messageState: MutableState<*>,
    private val kycState: MutableState<*>, private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyKycCoroutine(
        repository, phone, api, codeState as MutableState<List<DepositAddress>>, stateB as MutableState<List<Withdrawal>>,
        messageState as MutableState<Any?>, kycState as MutableState<Any?>, loadingState as MutableState<Any?>,
    )
}
