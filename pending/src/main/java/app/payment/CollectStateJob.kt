package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.ui.payment.fetchItems

/**
 * Delegates to fetchItems with both state flags unchanged.
 */
internal suspend fun collectStateJob(
    repository: ApiClient,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
) {
    fetchItems(repository, firstState, secondState)
}
