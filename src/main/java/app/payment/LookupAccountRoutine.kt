package app.payment

import app.data.ApiClient
import app.data.P2POrder
import kotlin.coroutines.Continuation

/** Declares [trade] paid with the payment reference [paymentRef] and returns the confirmation text. */
private suspend fun lookupAccountRoutine(
    api: ApiClient,
    trade: P2POrder,
    paymentRef: String,
    strings: AppStrings
): String {
    // Failures propagate to the caller; the text is returned only after payment succeeds.
    api.payP2POrder(trade.id, paymentRef)
    return strings.waitForSellerNotice()
}

// The payment RefreshBalanceAction hands to TradeComponents.startOrderSubmit (with a null continuation).
class LookupAccountRoutine(
    private val api: ApiClient, private val trade: P2POrder, private val paymentRef: String, private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String {
    override suspend fun invoke() = lookupAccountRoutine(api, trade, paymentRef, strings)
}
