/*
 * Submits a bank card for the given key and calls onComplete only after the request returns. API
 * error messages, or a generic unreachable-server text, go into messageState, and loadingState is
 * cleared on every outcome. RequestWithErrorJob exposes this as a suspend block taking a
 * CoroutineScope.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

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
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation stops the coroutine rather than showing a server error.
        throw cancelled
    } catch (error: Throwable) {
        messageState.value = resources.serverUnreachableError()
    } finally {
        loadingState.value = false
    }
}

// The card request LaunchSheetAction launches (with a null continuation); requestWithErrorJob is its body.
class RequestWithErrorJob(
    private val repository: ApiClient, private val requestKey: String, private val onComplete: () -> Unit,
    private val resources: AppStrings, private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all output goes through the constructor's states and
     * callback.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        requestWithErrorJob(repository, requestKey, onComplete, resources, messageState, loadingState)
}
