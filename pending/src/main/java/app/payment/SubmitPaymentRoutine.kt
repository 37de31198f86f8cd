package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.BankAccount
import app.data.BankAccountDestination
import app.data.BankDeposit
import app.data.Currency

/** Creates a bank deposit of the kind that [method] stands for, then refreshes [pendingDeposits].
 *  When the destination is gone, the payment data is reloaded. */
private suspend fun submitPaymentRoutine(
    method: PaymentMethod,
    api: ApiClient,
    selectedDestinationId: String,
    strings: AppStrings,
    amountInput: MutableState<String>,
    payerNameInput: MutableState<String>,
    referenceInput: MutableState<String>,
    submissionError: MutableState<BankDeposit?>,
    pendingDeposits: MutableState<List<BankDeposit>>,
    deleteError: MutableState<String?>,
    availibleDestinations: MutableState<List<BankAccountDestination>>,
    currencies: MutableState<List<Currency>>,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>,
    destinations: MutableState<List<BankAccount>>,
    isSubmitting: MutableState<Boolean>
) {
    try {
        // The when is exhaustive over PaymentMethod, so adding a method fails to compile until it
        // gets a kind string.
        val destinationKind = when (method) {
            PaymentMethod.IBAN -> "account"
            PaymentMethod.CARD -> "card"
            PaymentMethod.PAYA -> "paya"
        }
        // A blank or whitespace-only reference is sent as null instead of an empty comment.
        val deposit = api.createBankDeposit(
            destKind = destinationKind,
            target = amountInput.value,
            currency = selectedDestinationId,
            payerName = payerNameInput.value,
            comment = referenceInput.value.trim().ifBlank { null },
        )
        submissionError.value = deposit
        // Only the reference is cleared after success; amount and payer name stay as entered.
        referenceInput.value = ""
        // A failed refresh is ignored; the deposit has already been created.
        runCatching { pendingDeposits.value = api.listBankDeposits() }
    } catch (e: ApiException) {
        deleteError.value = e.message
        // Only the "destination_gone" code triggers a reload, so the form can offer the current
        // destinations; other API errors just show their message.
        if (e.code == "destination_gone") PaymentScreens.loadPaymentData(
            api,
            availibleDestinations,
            currencies,
            strings,
            loading,
            loadError,
            destinations,
            pendingDeposits
        )
    } catch (e: Throwable) {
        deleteError.value = strings.genericError
    } finally {
        // Runs on every path, including errors, so the submit control is re-enabled.
        isSubmitting.value = false
    }
}
