/*
 * Submits a KYC request, turns the returned status into a message in the stage state, then reloads
 * the KYC state into the passed Compose states; API errors keep their own message and cancellation
 * is passed on.
 */
package app.payment

import app.data.ApiClient
import app.data.ApiException
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.ui.ComposeUtils
import kotlinx.coroutines.CancellationException

/**
 * Submits a KYC request, shows a message for the returned status and reloads
 * the KYC state. Errors go to [errorState]; [resultState] is set to false at
 * the end in every case.
 */
class ApprovalStatusLoader(
    private val apiClient: ApiClient,
    private val userId: String,
    private val requestId: String,
    private val messages: AppStrings,
    private val stage: MutableState<String>,
    private val status: MutableIntState,
    private val rejectReason: MutableState<String?>,
    private val mobileVerified: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Boolean>,

    ) {

    suspend fun load() {
        try {
            val result = apiClient.submitKyc(userId, requestId)
            // Approved adds the phone notice only when mobileVerified is exactly false, so null
            // counts as verified; rejected shows the server reason with its digits converted, or a
            // default message.
            stage.value = when (result.status) {
                "approved" -> if (result.mobileVerified == false) "${messages.identityVerifiedMessage()} ${messages.phoneNotRegisteredNotice()}" else messages.identityVerifiedMessage()
                "rejected" -> result.rejectReason?.let(MoneyFormatKt::toWesternDigits) ?: messages.requestRejectedMessage()
                else -> messages.submittedAwaitingReviewMessage()
            }
            // Runs only after a successful submit, so a failed submit leaves the earlier KYC state
            // in place.
            ComposeUtils.reloadKycState(apiClient, status, rejectReason, mobileVerified, loadingState, doneState, completedState)
        } catch (e: ApiException) {
            errorState.value = e.message
        } catch (cancelled: CancellationException) {
            // Caught before Throwable so that cancelling the coroutine is not reported as an
            // unreachable server.
            throw cancelled
        } catch (e: Throwable) {
            errorState.value = messages.serverUnreachableError()
        } finally {
            resultState.value = false
        }
    }
}
