package app.payment

import app.data.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Logs out through the API client, then runs [onDone]. StateResetAction launches it as a
 * coroutine block.
 */
class DelayedAction(
    private val apiClient: ApiClient,
    private val onDone: () -> Unit,
    completion: Continuation<*>?,
) : m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {

    suspend fun run() {
        // onDone runs only if logout returns; a thrown error skips it.
        apiClient.logout();
        onDone();
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}
