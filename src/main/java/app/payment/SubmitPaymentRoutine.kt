/*
 * Submits a bank deposit from form state and handles the result. The method becomes a
 * destination-kind string, and the API call gets the amount, the source id, the destination and an
 * optional trimmed reference. The returned deposit goes into submissionError before the pending
 * list is fetched again. API errors put their message in deleteError and reload the payment data
 * for destination_gone. Any other failure except cancellation shows the unreachable-server text,
 * and isSubmitting is reset on every exit.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.BankAccount
import app.data.BankCard
import app.data.BankDeposit
import app.data.DepositOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Creates a bank deposit of the kind that [method] stands for, then refreshes [pendingDeposits].
 *  When the destination is gone, the payment data is reloaded. */
private suspend fun submitPaymentRoutine(
    method: PaymentMethod,
    api: ApiClient,
    selectedDestinationId: String,
    strings: AppStrings,
    amountInput: MutableState<String>,
    destinationInput: MutableState<String>,
    referenceInput: MutableState<String>,
    submissionError: MutableState<BankDeposit?>,
    pendingDeposits: MutableState<List<BankDeposit>>,
    deleteError: MutableState<String?>,
    options: MutableState<DepositOptions?>,
    loadError: MutableState<String?>,
    loading: MutableState<Boolean>,
    cards: MutableState<List<BankCard>>,
    destinations: MutableState<List<BankAccount>>,
    isSubmitting: MutableState<Boolean>
) {
    try {
        // GATEWAY never comes here: PaymentMethodSelector opens the gateway instead.
        val destinationKind = when (method) {
            // Every method other than ACCOUNT and CARD falls to the else branch and is sent as
            // "paya".
            PaymentMethod.ACCOUNT -> "account"
            PaymentMethod.CARD -> "card"
            else -> "paya"
        }
        // For customerRef, "  R12 " is trimmed to "R12", while a blank reference such as "   "
        // becomes null.
        val deposit = api.createBankDeposit(
            method = destinationKind,
            amountIrt = amountInput.value,
            sourceId = selectedDestinationId,
            destinationId = destinationInput.value,
            customerRef = referenceInput.value.trim().ifBlank { null },
        )
        // This is set before the refresh, so it stays set even if getBankDeposits fails.
        submissionError.value = deposit
        // Only the reference is cleared after success; amount and destination stay as entered.
        referenceInput.value = ""
        // A failed refresh is ignored; the deposit has already been created.
        runCatching { pendingDeposits.value = api.getBankDeposits() }
    } catch (e: ApiException) {
        // The exception's own message is shown as is, replacing any earlier text.
        deleteError.value = e.message
        // Only destination_gone triggers loadPaymentData, which refetches the destinations; any
        // other API code leaves the loaded data untouched.
        if (e.code == "destination_gone") loadPaymentData(
            api,
            options,
            loadError,
            strings,
            loading,
            cards,
            destinations,
            pendingDeposits
        )
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown before the Throwable catch sees it, so a cancelled coroutine is
        // not reported as an unreachable server.
        throw cancelled
    } catch (e: Throwable) {
        // Any other failure, such as a network error, shows the generic unreachable-server text.
        deleteError.value = strings.serverUnreachableError()
    } finally {
        // This runs on success, on an API error after any reload has finished, on other failures
        // and on cancellation alike, so isSubmitting never stays true after this returns or
        // throws.
        isSubmitting.value = false
    }
}

// The claim ClaimDepositCoroutine launches (with a null continuation); submitPaymentRoutine is its body.
class SubmitPaymentRoutine(
    private val method: PaymentMethod, private val api: ApiClient, private val selectedDestinationId: String,
    private val strings: AppStrings, private val amountInput: MutableState<String>,
    private val destinationInput: MutableState<String>, private val referenceInput: MutableState<String>,
    private val submissionError: MutableState<BankDeposit?>, private val pendingDeposits: MutableState<List<BankDeposit>>,
    private val deleteError: MutableState<String?>, private val options: MutableState<DepositOptions?>,
    private val loadError: MutableState<String?>, private val loading: MutableState<Boolean>,
    private val cards: MutableState<List<BankCard>>, private val destinations: MutableState<List<BankAccount>>,
    private val isSubmitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and all state comes from the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitPaymentRoutine(
        method, api, selectedDestinationId, strings, amountInput, destinationInput, referenceInput, submissionError,
        pendingDeposits, deleteError, options, loadError, loading, cards, destinations, isSubmitting
    )
}
