/*
 * Delegates to ComposeUtils.refreshSession with the repository and loading state.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.auth.ui.ComposeUtils
import app.data.ApiClient

internal suspend fun syncSessionJob(
    repository: ApiClient,
    loadingState: MutableState<Boolean>,
) {
    ComposeUtils.refreshSession(repository, loadingState)
}
