package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException

suspend fun verifyKycCoroutine(
    repository: ApiClient,
    phone: String,
    api: AppStrings,
    codeState: MutableState<Any?>,
    stateB: MutableState<Any?>,
    messageState: MutableState<Any?>,
    kycState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    // Only loadList runs after the address request succeeds; the result itself is not stored here.
    try {
        repository.getDepositAddress(phone)
        loadList(repository, codeState, stateB)
    } catch (e: ApiException) {
        messageState.value = e.message
        // Any other API error clears the KYC flag, so it reflects only the latest failure.
        kycState.value = e.code == "kyc_required"
    } catch (e: Throwable) {
        messageState.value = api.genericErrorMessage()
    } finally {
        // Clears loading on success, API error and unexpected failure alike.
        loadingState.value = false
    }
}
