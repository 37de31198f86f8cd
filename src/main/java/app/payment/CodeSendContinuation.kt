/*
 * Confirms a one-time code with the server and reports the outcome through Compose state cells. On
 * success it sets the status text, clears the error, blanks the info cell and then reloads
 * secretCell via fetchInto. An API error shows the server's message, and any other failure shows a
 * generic unreachable message. ConfirmCodeJob holds the arguments so the flow can be launched as a
 * suspend lambda taking a scope.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.auth.ui.fetchInto
import app.data.ApiClient
import app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.codeSendContinuation(
    repository: ApiClient, code: String, resources: AppStrings,
    statusCell: MutableState<String?>, errorCell: MutableState<String?>,
    infoCell: MutableState<String?>, secretCell: MutableState<String>,
    resultCell: MutableState<String?>, loadingCell: MutableState<Boolean>
) {
    try {
        repository.confirmTotp(code)
        statusCell.value = resources.twoStepOnMessage()
        errorCell.value = null
        infoCell.value = ""
        secretCell.fetchInto(repository)
    } catch (e: ApiException) {
        resultCell.value = e.message
    } catch (cancelled: CancellationException) {
        // Rethrown before the Throwable catch so a cancelled coroutine stops instead of showing an
        // error.
        throw cancelled
    } catch (e: Throwable) {
        resultCell.value = resources.serverUnreachableError()
    } finally {
        // Runs on every exit, cancellation included, so the loading flag never stays set.
        loadingCell.value = false
    }
}

// What PinEntryAction kind 1 launches (with a null continuation); codeSendContinuation is its body.
class ConfirmCodeJob(
    private val repository: ApiClient, private val code: String, private val resources: AppStrings,
    private val statusCell: MutableState<String?>, private val errorCell: MutableState<String?>,
    private val infoCell: MutableState<String?>, private val secretCell: MutableState<String>,
    private val resultCell: MutableState<String?>, private val loadingCell: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.codeSendContinuation(
        repository, code, resources, statusCell, errorCell, infoCell, secretCell, resultCell, loadingCell
    )
}
