package app.payment

import app.data.ApiClient
import app.data.P2POrder

/** Pays [trade] from [accountId] and returns the confirmation text. */
private suspend fun lookupAccountRoutine(
    api: ApiClient,
    trade: P2POrder,
    accountId: String,
    strings: AppStrings
): String {
    // Failures propagate to the caller; the text is returned only after payment succeeds.
    api.payP2POrder(trade.id, accountId)
    return strings.orderPaid
}
