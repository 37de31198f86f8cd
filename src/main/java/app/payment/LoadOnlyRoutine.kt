package app.payment

import app.data.ApiClient
import app.data.P2POrder
import kotlin.coroutines.Continuation

/** Releases [trade] and returns the confirmation text. */
private suspend fun loadOnlyRoutine(
    api: ApiClient,
    trade: P2POrder,
    strings: AppStrings
): String {
    // Failures propagate; the confirmation text is returned only after release succeeds.
    api.releaseP2POrder(trade.id)
    return strings.cryptoReleased()
}

// The release ResetSheetAction hands to TradeComponents.startOrderSubmit (with a null continuation).
class LoadOnlyRoutine(
    private val api: ApiClient, private val trade: P2POrder, private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String {
    override suspend fun invoke() = loadOnlyRoutine(api, trade, strings)
}
