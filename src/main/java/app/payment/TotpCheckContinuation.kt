/*
 * Starts two-step enrolment and stores the returned secret in tokenCell. If the server reports
 * that enrolment already exists, it shows a notice and refreshes nextCell through fetchInto
 * instead. Other API errors show the server message, and any other failure shows a generic one.
 * TotpCheckContinuation wraps the call so it can be launched as a suspend lambda.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.auth.ui.fetchInto
import app.data.ApiClient
import app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.totpCheckContinuation(
    repository: ApiClient, resources: AppStrings,
    tokenCell: MutableState<String>, statusCell: MutableState<String?>,
    nextCell: MutableState<String>, loadingCell: MutableState<Boolean>
) {
    try {
        val enrolment = repository.enrollTotp()
        tokenCell.value = enrolment.secret
    } catch (e: ApiException) {
        // totp_exists is not treated as a failure, and the existing setup is loaded instead.
        if (e.code == "totp_exists") {
            statusCell.value = resources.twoStepAlreadyOnMessage()
            nextCell.fetchInto(repository)
        } else {
            statusCell.value = e.message
        }
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation is never shown as an unreachable-server message.
        throw cancelled
    } catch (e: Throwable) {
        statusCell.value = resources.serverUnreachableError()
    } finally {
        // Reset after every outcome, including cancellation.
        loadingCell.value = false
    }
}

// What LoadDepositFormAction kind 1 launches (with a null continuation); totpCheckContinuation is its body.
class TotpCheckContinuation(
    private val repository: ApiClient, private val resources: AppStrings,
    private val tokenCell: MutableState<String>, private val statusCell: MutableState<String?>,
    private val nextCell: MutableState<String>, private val loadingCell: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.totpCheckContinuation(repository, resources, tokenCell, statusCell, nextCell, loadingCell)
}
