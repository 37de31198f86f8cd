package app.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Creates a fiat deposit and opens its payment page in the browser. */
private suspend fun openLinkRoutine(
    api: ApiClient,
    strings: AppStrings,
    context: Context,
    amountInput: MutableState<String>,
    cardError: MutableState<String?>,
    isError: MutableState<Boolean>,
    isSubmitting: MutableState<Boolean>
) {
    try {
        val payment = api.createFiatDeposit(amountIrt = amountInput.value)
        val url = payment.paymentUrl
        // A null or blank URL is not opened; the user gets an error message instead.
        if (!url.isNullOrBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            // No hosted page to send the user to — surface it rather than silently doing nothing.
            cardError.value = strings.recordedNoPaymentPage()
        }
    } catch (e: ApiException) {
        cardError.value = e.message
        // The flag is true only for the "kyc_required" code and is reset to false on any other API
        // error.
        isError.value = e.code == "kyc_required"
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Throwable) {
        cardError.value = strings.serverUnreachableError()
    } finally {
        // Always clears the submitting state, whether the deposit succeeded or failed.
        isSubmitting.value = false
    }
}

// The gateway payment PaymentMethodSelector launches (with a null continuation); openLinkRoutine is its body.
class OpenLinkRoutine(
    private val api: ApiClient, private val strings: AppStrings, private val context: Context,
    private val amountInput: MutableState<String>, private val cardError: MutableState<String?>,
    private val isError: MutableState<Boolean>, private val isSubmitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        openLinkRoutine(api, strings, context, amountInput, cardError, isError, isSubmitting)
}
