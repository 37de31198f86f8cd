package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.FeeTier
import app.data.MyFees

/**
 * A failed snapshot call does not stop the tiers call; a failed call leaves its cell unchanged.
 */
internal suspend fun authFlowContinuation(
    repository: ApiClient, firstCell: MutableState<MyFees?>,
    secondCell: MutableState<List<FeeTier>?>
) {
    // Each value is loaded on its own; failures are ignored.
    runCatching { firstCell.value = repository.getMyFees() }
    runCatching { secondCell.value = repository.getFeeTiers().tiers as List<FeeTier> }
}
