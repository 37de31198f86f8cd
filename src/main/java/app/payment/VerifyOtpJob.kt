/*
 * Submits a fiat withdrawal with an optional two-step code and routes the outcome into Compose
 * states. On success, the code fields are emptied, the invalid flag is cleared, a recorded notice
 * is shown, and the account and withdrawal lists are reloaded. On an invalid-code API error, the
 * flag is raised with a prompt or a wrong-code text, and other failures set errorState.
 * VerifyOtpJob wraps this as a suspend block taking a CoroutineScope.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.BankAccount
import app.data.FiatWithdrawal
import app.ui.payment.fetchItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun verifyOtpJob(
    repository: ApiClient,
    phone: String,
    code: String,
    resources: AppStrings,
    otpState: MutableState<String>,
    otpInputState: MutableState<String>,
    invalidOtpState: MutableState<Boolean>,
    hintState: MutableState<String>,
    firstState: MutableState<List<BankAccount>>,
    secondState: MutableState<List<FiatWithdrawal>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // A blank code is sent as null; for example, "  " becomes null while "123456" is sent
        // unchanged.
        val otp = otpState.value.takeIf { it.isNotBlank() }
        repository.createFiatWithdrawal(phone, code, otp)
        // Cleared only after the request succeeds, so a rejected code stays in place for another
        // try.
        otpInputState.value = ""
        otpState.value = ""
        invalidOtpState.value = false
        hintState.value = resources.withdrawalRecordedNotice()
        fetchItems(repository, firstState, secondState)
    } catch (error: ApiException) {
        if (error.code == "otp_invalid") {
            invalidOtpState.value = true
            // A blank code means none was sent, so the notice text is shown; a non-blank code was
            // sent and rejected, so the wrong-code error is shown.
            errorState.value = if (otpState.value.isBlank()) {
                resources.twoStepCodeNotice()
            } else {
                resources.wrongTwoStepCodeError()
            }
        } else {
            errorState.value = error.message
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        errorState.value = resources.serverUnreachableError()
    } finally {
        loadingState.value = false
    }
}

// The withdrawal RialWithdrawHandler launches (with a null continuation); verifyOtpJob is its body.
class VerifyOtpJob(
    private val repository: ApiClient, private val phone: String, private val code: String, private val resources: AppStrings,
    private val otpState: MutableState<String>, private val otpInputState: MutableState<String>,
    private val invalidOtpState: MutableState<Boolean>, private val hintState: MutableState<String>,
    private val firstState: MutableState<List<BankAccount>>, private val secondState: MutableState<List<FiatWithdrawal>>,
    private val errorState: MutableState<String?>, private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyOtpJob(
        repository, phone, code, resources, otpState, otpInputState, invalidOtpState, hintState, firstState, secondState,
        errorState, loadingState,
    )
}
