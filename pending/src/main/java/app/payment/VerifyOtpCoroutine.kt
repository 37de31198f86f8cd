package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException

suspend fun verifyOtpCoroutine(
    repository: ApiClient,
    phone: String,
    api: AppStrings,
    typeState: MutableState<Any?>,
    codeState: MutableState<Any?>,
    textState: MutableState<Any?>,
    inputState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    otpInvalidState: MutableState<Any?>,
    hintState: MutableState<Any?>,
    retryState: MutableState<Any?>,
    resendState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    kycState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    try {
        val type = typeState.value as String
        val code = codeState.value as String
        // Only this text is trimmed; the other fields are sent as they stand, and any null or
        // non-string value throws and is reported as a generic error.
        val trimmed = (textState.value as String).trim()
        val input = inputState.value as String
        // A blank OTP is sent as null rather than an empty string.
        val otp = if (input.isBlank()) null else input
        repository.requestWithdrawal(type, code, trimmed, phone, otp)
        // Inputs are cleared only after the request succeeds, so a failed attempt keeps what the
        // user typed.
        textState.value = ""
        errorState.value = ""
        inputState.value = ""
        otpInvalidState.value = false
        hintState.value = api.withdrawalSubmittedMessage()
        loadList(repository, retryState, resendState)
    } catch (e: ApiException) {
        if (e.code == "otp_invalid") {
            otpInvalidState.value = true
            // The same otp_invalid code yields a "required" message when nothing was entered and
            // an "invalid" message otherwise.
            val s = if ((inputState.value as String).isBlank()) api.otpRequiredMessage() else api.otpInvalidMessage()
            messageState.value = s
        } else {
            messageState.value = e.message
            // Leaves the OTP flag as it was; only KYC state follows the error code.
            kycState.value = e.code == "kyc_required"
        }
    } catch (e: Throwable) {
        val s = api.genericErrorMessage()
        messageState.value = s
    } finally {
        loadingState.value = false
    }
}
