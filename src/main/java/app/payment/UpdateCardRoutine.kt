package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.P2PAd
import kotlin.coroutines.Continuation

/** Creates an order on [ad] for the amount in IRT atoms; when [amountAtoms] is null the text in [amountText] is sent. */
private suspend fun updateCardRoutine(
    api: ApiClient,
    ad: P2PAd,
    amountAtoms: String?,
    strings: AppStrings,
    amountText: MutableState<String>
): String {
    api.createP2POrder(
        adId = ad.id,
        fiatIrt = amountAtoms ?: amountText.value,
    )
    return strings.tradeStartedMessage()
}

// The ad order RefreshBalanceAction hands to TradeComponents.startOrderSubmit (with a null continuation).
class UpdateCardRoutine(
    private val api: ApiClient, private val ad: P2PAd, private val amountAtoms: String?, private val strings: AppStrings,
    private val amountText: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend () -> String {
    override suspend fun invoke() = updateCardRoutine(api, ad, amountAtoms, strings, amountText)
}
