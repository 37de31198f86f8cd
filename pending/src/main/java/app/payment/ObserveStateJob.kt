package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.ui.payment.fetchItems

/**
 * Same delegation as collectStateJob; only the job name differs.
 */
internal suspend fun observeStateJob(
    repository: ApiClient,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
) {
    fetchItems(repository, firstState, secondState)
}
