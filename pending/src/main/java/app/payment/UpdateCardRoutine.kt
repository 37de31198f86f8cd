package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.P2PAd

/** Creates an order on [ad]; without a chosen account the one held in [showCardPopup] is used. */
private suspend fun updateCardRoutine(
    api: ApiClient,
    ad: P2PAd,
    selectedAccountId: String?,
    strings: AppStrings,
    showCardPopup: MutableState<String>
): String {
    // A non-null selectedAccountId wins; otherwise the value held in showCardPopup is sent as the
    // account id.
    api.createP2POrder(
        advertisementId = ad.id,
        userBankAccountId = selectedAccountId ?: showCardPopup.value,
    )
    return strings.orderCreated
}
