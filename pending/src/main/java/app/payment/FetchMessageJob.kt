package app.payment

import app.data.ApiClient
import app.data.ApiException
import app.state.MutableValue

/**
 * Adds a bank card for symbol and reports the card to listener only on success; errors are written
 * to titleState instead.
 */
private class FetchMessageJob(
    private val repository: ApiClient,
    private val symbol: String?,
    private val source: AppStrings,
    private val listener: (String?) -> Unit,
    private val messageState: MutableValue<String?>,
    private val titleState: MutableValue<String?>,
    private val loadingState: MutableValue<Boolean>,
) {
    suspend fun execute() {
        try {
            val result = repository.addBankCard(symbol)
            messageState.value = buildString {
                append(source.cardAddedMessage())
                // A null or blank note adds nothing, so the message is then just the fixed success
                // text.
                if (!result.note.isNullOrBlank()) {
                    append("\n").append(formatNote(result.note))
                }
            }
            // Called only after messageState is set; never invoked when addBankCard throws.
            listener(result.card)
        } catch (error: ApiException) {
            titleState.value = error.message
        } catch (error: Throwable) {
            titleState.value = source.genericErrorMessage()
        } finally {
            loadingState.value = false
        }
    }
}
