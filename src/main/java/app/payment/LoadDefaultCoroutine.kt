/*
 * Loads the markets into typeState. If queryState is empty, it selects the first market's symbol,
 * or leaves the query empty when the list is empty. Any failure is swallowed, and active orders
 * are filtered either way.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.Market
import app.trading.ui.OrderUi

suspend fun loadDefaultCoroutine(
    repository: ApiClient,
    typeState: MutableState<Any?>,
    queryState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    runCatching {
        val markets = repository.getMarkets()
        typeState.value = markets
        val current = queryState.value as String
        if (current.length == 0) {
            val symbol = (typeState.value as List<Market>).firstOrNull()?.symbol
            queryState.value = symbol ?: ""
        }
    }
    OrderUi.filterActiveOrders(repository, errorState)
}
