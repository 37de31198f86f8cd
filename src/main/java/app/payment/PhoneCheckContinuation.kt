/*
 * Asks the server to send a sign-up code to a phone number. On success it raises flagCell and
 * starts the countdown, and on failure it writes a message. The loading flag is cleared however
 * the call ends.
 */
package app.payment

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.phoneCheckContinuation(
    repository: ApiClient, phone: String, resources: AppStrings,
    flagCell: MutableState<Boolean>, timerCounter: MutableIntState,
    messageCell: MutableState<String?>, loadingCell: MutableState<Boolean>
) {
    try {
        val otp = repository.requestSignupOtp(phone)
        flagCell.value = true
        // A TTL of zero or less falls back to 120 seconds.
        timerCounter.intValue = otp.ttlSeconds.takeIf { it > 0 } ?: 120
    } catch (e: ApiException) {
        // The phone_taken code gets its own message, and other API errors show the server text.
        messageCell.value = if (e.code == "phone_taken") resources.alreadyRegisteredMessage() else e.message
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Throwable) {
        messageCell.value = resources.serverUnreachableError()
    } finally {
        loadingCell.value = false
    }
}
