package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException

/**
 * Adds a bank card; on success runs onComplete, otherwise shows the API message or a generic one,
 * and always clears loading.
 */
internal suspend fun requestWithErrorJob(
    repository: ApiClient,
    requestKey: String,
    onComplete: () -> Unit,
    resources: AppStrings,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        repository.addBankCard(requestKey)
        onComplete()
    } catch (error: ApiException) {
        messageState.value = error.message
    } catch (error: Throwable) {
        messageState.value = resources.genericErrorMessage()
    } finally {
        loadingState.value = false
    }
}
