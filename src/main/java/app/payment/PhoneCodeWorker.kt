/*
 * Executes an existing quote by its id and turns the outcome into UI state: success and expiry
 * both discard the quote, with their message going to disabledUntilState, while other API errors
 * and unexpected failures go to errorState. loadingState is cleared on every path.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.OtcQuote
import kotlinx.coroutines.CancellationException

class PhoneCodeWorker(
    private val repository: ApiClient,
    private val refreshTokenFlowState: OtcQuote,
    private val strings: AppStrings,
    private val refreshTokenState: MutableState<OtcQuote?>,
    private val credentialState: MutableState<String>,
    private val disabledUntilState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>
) {
    suspend fun requestCode() {
        try {
            repository.executeOtcQuote(refreshTokenFlowState.id)
            // On success the stored quote and the entered credential are both cleared.
            refreshTokenState.value = null
            credentialState.value = ""
            disabledUntilState.value = strings.done()
        } catch (exception: ApiException) {
            // An expired quote is dropped so a new one must be requested; its message goes to
            // disabledUntilState, not errorState.
            if (exception.code == "expired") {
                refreshTokenState.value = null
                disabledUntilState.value = strings.quoteExpiredMessage()
            } else {
                errorState.value = exception.message
            }
        } catch (cancelled: CancellationException) {
            // Cancellation propagates instead of becoming an unreachable-server message.
            throw cancelled
        } catch (_: Throwable) {
            errorState.value = strings.serverUnreachableError()
        } finally {
            loadingState.value = false
        }
    }
}
