/*
 * Sends a withdrawal request built from the form states and maps the result onto UI states. On
 * success it clears the form, shows a recorded message and refreshes balances. An ApiException
 * with code otp_invalid flags the two-step field. Other API errors show their message and set the
 * KYC flag. Any other failure shows a server-unreachable message. Cancellation is rethrown, and
 * loadingState returns to false on every exit. VerifyOtpCoroutine wraps the function as a suspend
 * lambda over a scope by casting its star-projected states.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.DepositAddress
import app.data.Withdrawal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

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
    retryState: MutableState<List<DepositAddress>>,
    resendState: MutableState<List<Withdrawal>>,
    messageState: MutableState<Any?>,
    kycState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    try {
        val type = typeState.value as String
        val code = codeState.value as String
        // Only this field is trimmed. Type, code and input are sent as they stand.
        val trimmed = (textState.value as String).trim()
        val input = inputState.value as String
        // A blank two-step input is sent as null, so an input of "  " sends the request without a
        // code.
        val otp = if (input.isBlank()) null else input
        repository.requestWithdrawal(type, code, trimmed, phone, otp)
        // Clearing runs only after requestWithdrawal returns, so a failed request leaves the
        // user's entries in place.
        textState.value = ""
        errorState.value = ""
        inputState.value = ""
        otpInvalidState.value = false
        hintState.value = api.withdrawalRecordedMessage()
        refreshBalances(repository, retryState, resendState)
    } catch (e: ApiException) {
        if (e.code == "otp_invalid") {
            otpInvalidState.value = true
            // Reads the input as it is now. A blank input means a code was required and none was
            // given, so a notice is shown. Otherwise the wrong-code error is shown.
            val s = if ((inputState.value as String).isBlank()) api.twoStepCodeNotice() else api.wrongTwoStepCodeError()
            messageState.value = s
        } else {
            messageState.value = e.message
            kycState.value = e.code == "kyc_required"
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Throwable) {
        val s = api.serverUnreachableError()
        messageState.value = s
    } finally {
        // Runs on success, error and cancellation alike, so the loading flag is always cleared.
        loadingState.value = false
    }
}

// The send WalletSendAction launches (with a null continuation); verifyOtpCoroutine is its body.
// The states come typed as WalletSendAction declares them, which is not how they are used.
@Suppress("UNCHECKED_CAST")
class VerifyOtpCoroutine(
    private val repository: ApiClient, private val phone: String, private val api: AppStrings,
    private val typeState: MutableState<*>, private val codeState: MutableState<*>, private val textState: MutableState<*>,
    private val inputState: MutableState<*>, private val errorState: MutableState<*>, private val otpInvalidState: MutableState<*>,
    private val hintState: MutableState<*>, private val retryState: MutableState<*>, private val resendState: MutableState<*>,
    private val messageState: MutableState<*>, private val kycState: MutableState<*>, private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The casts assume each state holds the type that
     * verifyOtpCoroutine reads from it.
     */
    override suspend fun invoke(scope: CoroutineScope) = verifyOtpCoroutine(
        repository, phone, api, typeState as MutableState<Any?>, codeState as MutableState<Any?>,
        textState as MutableState<Any?>, inputState as MutableState<Any?>, errorState as MutableState<Any?>,
        otpInvalidState as MutableState<Any?>, hintState as MutableState<Any?>, retryState as MutableState<List<DepositAddress>>,
        resendState as MutableState<List<Withdrawal>>, messageState as MutableState<Any?>, kycState as MutableState<Any?>,
        loadingState as MutableState<Any?>,
    )
}
