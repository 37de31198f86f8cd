/*
 * Reloads the bank account and fiat withdrawal lists, and wraps that reload in a class typed as a
 * suspend function of CoroutineScope so it can be handed to a coroutine launcher as a block.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.FiatWithdrawal
import app.ui.payment.fetchItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeStateJob(
    repository: ApiClient,
    firstState: MutableState<List<BankAccount>>,
    secondState: MutableState<List<FiatWithdrawal>>,
) {
    fetchItems(repository, firstState, secondState)
}

// The reload FormFillAction kind 2 launches (with a null continuation); observeStateJob is its body.
class ObserveStateJob(
    private val repository: ApiClient,
    private val firstState: MutableState<List<BankAccount>>,
    private val secondState: MutableState<List<FiatWithdrawal>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the reload writes its results straight into the two states.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeStateJob(repository, firstState, secondState)
}
