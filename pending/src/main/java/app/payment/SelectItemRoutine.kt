package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.BankAccountDestination
import app.data.BankCard
import app.data.BankDeposit
import app.data.Currency

/** Reloads the payment data, then prefills the form from [card] and selects the destination account that belongs to it. */
private suspend fun selectItemRoutine(
    card: BankCard,
    api: ApiClient,
    availibleDestinations: MutableState<List<BankAccountDestination>>,
    currencies: MutableState<List<Currency>>,
    strings: AppStrings,
    loading: MutableState<Boolean>,
    loadError: MutableState<String?>,
    destinationsT: MutableState<List<BankAccount>>,
    pendingDeposits: MutableState<List<BankDeposit>>,
    selectedCardT: MutableState<String>,
    amountT: MutableState<String>,
    selectedDestinationT: MutableState<String?>
) {
    // The reload runs first so the lookup below searches the freshly loaded destinationsT; setting
    // the fields before it could leave them pointing at stale data.
    PaymentScreens.loadPaymentData(api, availibleDestinations, currencies, strings, loading, loadError, destinationsT, pendingDeposits)
    selectedCardT.value = card.id
    amountT.value = card.bankCode
    // When no loaded account matches card.bankAccountId, selectedDestinationT keeps its previous
    // value rather than being cleared.
    destinationsT.value.firstOrNull { it.accountId == card.bankAccountId }
        ?.let { selectedDestinationT.value = it.accountId }
}
