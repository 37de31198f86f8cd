/*
 * Sends three form inputs to the sign-up verification call. When the reply carries both tokens, it
 * stores them in the session and calls onSuccess. Every failure ends up as text in messageCell,
 * and the loading flag is cleared on every exit. LoginContinuation holds the arguments so the step
 * can run as a suspend lambda taking a scope.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loginContinuation(
    repository: ApiClient, onSuccess: () -> Unit, resources: AppStrings,
    firstInputCell: MutableState<String>, secondInputCell: MutableState<String>,
    thirdInputCell: MutableState<String>, messageCell: MutableState<String?>,
    loadingCell: MutableState<Boolean>
) {
    try {
        // The first two inputs are trimmed, and the third is sent exactly as typed.
        val token = repository.verifySignup(
            firstInputCell.value.trim(), secondInputCell.value.trim(), thirdInputCell.value
        )
        val access = token.accessToken
        val refresh = token.refreshToken
        // An empty value in either token counts as an incomplete reply, so nothing is saved and
        // onSuccess is not called.
        if (access.isNotEmpty() && refresh.isNotEmpty()) {
            repository.session.save(access, refresh)
            onSuccess()
        } else {
            messageCell.value = resources.incompleteServerReplyError()
        }
    } catch (e: ApiException) {
        messageCell.value = e.message
    } catch (cancelled: CancellationException) {
        // Cancellation is passed on before the Throwable catch can turn it into a message.
        throw cancelled
    } catch (e: Throwable) {
        // Any other exception shows the generic message; a cancellation is passed on above.
        messageCell.value = resources.serverUnreachableError()
    } finally {
        // Cleared on success, error and cancellation alike.
        loadingCell.value = false
    }
}

// The sign-up step SubmitDepositAction launches (with a null continuation); loginContinuation is its body.
class LoginContinuation(
    private val repository: ApiClient, private val onSuccess: () -> Unit, private val resources: AppStrings,
    private val firstInputCell: MutableState<String>, private val secondInputCell: MutableState<String>,
    private val thirdInputCell: MutableState<String>, private val messageCell: MutableState<String?>,
    private val loadingCell: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loginContinuation(
        repository, onSuccess, resources, firstInputCell, secondInputCell, thirdInputCell, messageCell, loadingCell
    )
}
