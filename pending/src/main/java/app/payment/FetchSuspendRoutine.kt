package app.payment

import app.data.ApiClient
import app.data.P2POrder

/** Marks [trade] as paid and returns the confirmation text. */
private suspend fun fetchSuspendRoutine(
    api: ApiClient,
    trade: P2POrder,
    strings: AppStrings
): String {
    // If the call throws, the exception propagates and no confirmation text is returned.
    api.markP2POrderPaid(trade.id)
    return strings.markedPaid
}
