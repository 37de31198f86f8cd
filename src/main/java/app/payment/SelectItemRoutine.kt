/*
 * Reloads the payment data by passing the options, cards, destinations and pending-deposit states
 * to loadPaymentData, then fills the form from the chosen card. It copies the card's id and bank
 * code into form state and selects the destination account linked to that card. SelectItemRoutine
 * holds all of these states so it can be launched as a suspend (CoroutineScope) -> Unit.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.BankCard
import app.data.BankDeposit
import app.data.DepositOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the payment data, then prefills the form from [card] and selects the destination account that belongs to it. */
private suspend fun selectItemRoutine(
    card: BankCard,
    api: ApiClient,
    options: MutableState<DepositOptions?>,
    loadError: MutableState<String?>,
    strings: AppStrings,
    loading: MutableState<Boolean>,
    cards: MutableState<List<BankCard>>,
    destinationsT: MutableState<List<BankAccount>>,
    pendingDeposits: MutableState<List<BankDeposit>>,
    selectedCardT: MutableState<String>,
    bankCodeT: MutableState<String>,
    selectedDestinationT: MutableState<String?>
) {
    // The reload is awaited first, so the lookup below searches whatever list loadPaymentData
    // leaves in destinationsT rather than the list from before the call.
    loadPaymentData(api, options, loadError, strings, loading, cards, destinationsT, pendingDeposits)
    // Card id and bank code are set every time, whether or not a matching destination is found
    // below.
    selectedCardT.value = card.id
    bankCodeT.value = card.bankCode
    // With no match, selectedDestinationT keeps its previous value instead of being cleared; for
    // example, bankAccountId "a2" with accounts [a1, a2] selects a2, but with [a1] nothing
    // changes.
    destinationsT.value.firstOrNull { it.accountId == card.bankAccountId }
        ?.let { selectedDestinationT.value = it.accountId }
}

// What SignUpSubmitAction launches with the chosen card (with a null continuation); selectItemRoutine is its body.
class SelectItemRoutine(
    private val card: BankCard, private val api: ApiClient,
    private val options: MutableState<DepositOptions?>, private val loadError: MutableState<String?>,
    private val strings: AppStrings, private val loading: MutableState<Boolean>,
    private val cards: MutableState<List<BankCard>>, private val destinationsT: MutableState<List<BankAccount>>,
    private val pendingDeposits: MutableState<List<BankDeposit>>, private val selectedCardT: MutableState<String>,
    private val bankCodeT: MutableState<String>, private val selectedDestinationT: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and every input comes from the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = selectItemRoutine(
        card, api, options, loadError, strings, loading, cards, destinationsT, pendingDeposits,
        selectedCardT, bankCodeT, selectedDestinationT
    )
}
