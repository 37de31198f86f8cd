package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient

/**
 * A failed snapshot call does not stop the tiers call; a failed call leaves its cell unchanged.
 */
internal suspend fun authFlowContinuation(
    repository: ApiClient, firstCell: MutableState<TomoFeeSnapshot?>,
    secondCell: MutableState<List<TomoFeeTier>?>
) {
    // Each value is loaded on its own; failures are ignored.
    runCatching { firstCell.value = repository.getFeeSnapshot() }
    runCatching { secondCell.value = repository.getFeeTiers().tiers }
}
