/*
 * Loads the bank account and fiat withdrawal lists into the two given states by delegating to
 * fetchItems.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.BankAccount
import app.data.FiatWithdrawal
import app.ui.payment.fetchItems

internal suspend fun collectStateJob(
    repository: ApiClient,
    firstState: MutableState<List<BankAccount>>,
    secondState: MutableState<List<FiatWithdrawal>>,
) {
    fetchItems(repository, firstState, secondState)
}
