package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.ui.payment.fetchItems

internal suspend fun verifyOtpJob(
    repository: ApiClient,
    phone: String,
    code: String,
    resources: AppStrings,
    otpState: MutableState<String>,
    otpInputState: MutableState<String>,
    invalidOtpState: MutableState<Boolean>,
    hintState: MutableState<String>,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // A blank OTP is sent as null rather than an empty string.
        val otp = otpState.value.takeIf { it.isNotBlank() }
        repository.createFiatWithdrawal(phone, code, otp)
        // Inputs and the invalid flag are reset only after the withdrawal succeeds, so a failed
        // attempt keeps what the user typed.
        otpInputState.value = ""
        otpState.value = ""
        invalidOtpState.value = false
        hintState.value = resources.hintMessage()
        fetchItems(repository, firstState, secondState)
    } catch (error: ApiException) {
        // "otp_invalid" covers both a missing and a wrong code; the blank check picks the matching
        // message.
        if (error.code == "otp_invalid") {
            invalidOtpState.value = true
            errorState.value = if (otpState.value.isBlank()) {
                resources.otpRequiredMessage()
            } else {
                resources.otpInvalidMessage()
            }
        } else {
            errorState.value = error.message
        }
    } catch (error: Throwable) {
        errorState.value = resources.genericErrorMessage()
    } finally {
        loadingState.value = false
    }
}
