/*
 * Adds a card through the ApiClient, writes a confirmation to messageState, then passes the card
 * to listener; failures set titleState, and the finally block clears loadingState on every path.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.BankCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a bank card for symbol and reports the card to listener only on success; errors are written
 * to titleState instead.
 */
// LoadDepositFormAction kind 0 launches it (with a null continuation).
class FetchMessageJob(
    private val repository: ApiClient,
    private val symbol: String?,
    private val source: AppStrings,
    private val listener: (BankCard) -> Unit,
    private val messageState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null symbol throws here and falls to the Throwable branch, showing the
            // server-unreachable text.
            val result = repository.addBankCard(symbol!!)
            messageState.value = buildString {
                append(source.cardConfirmedMessage())
                // A null or blank note adds nothing, so the message is then only the confirmation
                // line.
                if (!result.note.isNullOrBlank()) {
                    append("\n").append(source.localizeNumber(result.note))
                }
            }
            listener(result.card)
        } catch (error: ApiException) {
            titleState.value = error.message
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            titleState.value = source.serverUnreachableError()
        } finally {
            loadingState.value = false
        }
    }
}
