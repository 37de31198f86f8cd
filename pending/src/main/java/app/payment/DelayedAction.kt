package app.payment

import app.data.ApiClient

/**
 * Logs out through the API client, then runs [onDone].
 */
class DelayedAction(
    private val apiClient: ApiClient,
    private val onDone: () -> Unit
) {

    suspend fun run() {
        // onDone runs only if logout returns; a thrown error skips it.
        apiClient.logout();
        onDone();
    }
}
