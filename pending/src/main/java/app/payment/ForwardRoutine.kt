package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccountDestination
import app.data.Currency

/**
 * Only delegates to TradeComponents.loadTrades; the arguments are passed through unchanged.
 */
private suspend fun forwardRoutine(
    api: ApiClient,
    availibleDestinations: MutableState<List<BankAccountDestination>>,
    currencies: MutableState<List<Currency>>,
    destinationIdT: MutableState<String?>,
    error: MutableState<String?>
) {
    TradeComponents.loadTrades(api, availibleDestinations, currencies, destinationIdT, error)
}
