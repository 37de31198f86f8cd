/*
 * Requests an OTC quote for the entered phone and national code, storing the quote on success or
 * an error text otherwise; loadingState ends false on every path.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.OtcQuote
import kotlinx.coroutines.CancellationException

class KycStatusLoader(
    private val repository: ApiClient,
    private val flowId: String,
    private val strings: AppStrings,
    private val phoneState: MutableState<String>,
    private val nationalCodeState: MutableState<String>,
    private val stateState: MutableState<OtcQuote?>,
    private val errorState: MutableState<String?>,
    private val kycState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean?>
) {
    suspend fun load() {
        try {
            stateState.value = repository.createOtcQuote(
                phoneState.value,
                nationalCodeState.value,
                flowId
            )
        } catch (exception: ApiException) {
            errorState.value = exception.message
            // Every API error rewrites this flag: true only for "kyc_required", false for any
            // other code.
            kycState.value = exception.code == "kyc_required"
        } catch (cancelled: CancellationException) {
            // Rethrown so cancellation is not reported as a server error; the finally block still
            // clears loading.
            throw cancelled
        } catch (_: Throwable) {
            // Other failures show the generic message and leave kycState as it was.
            errorState.value = strings.serverUnreachableError()
        } finally {
            loadingState.value = false
        }
    }
}
