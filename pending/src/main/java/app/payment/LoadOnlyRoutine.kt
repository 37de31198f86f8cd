package app.payment

import app.data.ApiClient
import app.data.P2POrder

/** Releases [trade] and returns the confirmation text. */
private suspend fun loadOnlyRoutine(
    api: ApiClient,
    trade: P2POrder,
    strings: AppStrings
): String {
    // Failures propagate; the confirmation text is returned only after release succeeds.
    api.releaseP2POrder(trade.id)
    return strings.orderReleased
}
