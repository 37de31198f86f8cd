package app.payment

import app.data.ApiClient
import app.data.P2POrder
import kotlin.coroutines.Continuation

/** Marks [trade] as paid and returns the confirmation text. */
private suspend fun fetchSuspendRoutine(
    api: ApiClient,
    trade: P2POrder,
    strings: AppStrings
): String {
    // If the call throws, the exception propagates and no confirmation text is returned.
    api.payP2POrder(trade.id, "")
    return strings.paymentDeclaredLabel()
}

// The mark-paid step SubmitDepositAction kind 1 hands to startOrderSubmit (with a null continuation);
// fetchSuspendRoutine is its body.
class FetchSuspendRoutine(
    private val api: ApiClient, private val trade: P2POrder, private val strings: AppStrings,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String {
    override suspend fun invoke() = fetchSuspendRoutine(api, trade, strings)
}
