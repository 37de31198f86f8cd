/*
 * Wraps loadTrades in a private suspend function, passing the API client and the four trade states
 * through unchanged.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.P2PAd
import app.data.P2POrder

private suspend fun forwardRoutine(
    api: ApiClient,
    isSell: MutableState<Boolean>,
    asset: MutableState<String>,
    ads: MutableState<List<P2PAd>>,
    orders: MutableState<List<P2POrder>>
) {
    loadTrades(api, isSell, asset, ads, orders)
}
