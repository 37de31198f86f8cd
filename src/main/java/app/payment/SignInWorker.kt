/*
 * Runs a two-step sign-in: phone and password first, then, if the server asks for a second factor,
 * a TOTP code sent with the interim token it returned. Whether interimTokenState is null decides
 * which step runs, and a rejected second step clears it to restart at step one. SignInWorker is
 * itself a suspend function of CoroutineScope, so it can be launched as a coroutine block, with
 * invoke delegating to signIn. Tokens are saved to the session only when both arrive.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.data.ApiClient
import app.data.ApiException
import app.data.LoginResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SignInWorker(
    private val repository: ApiClient,
    private val onOpenHome: () -> Unit,
    private val strings: AppStrings,
    private val interimTokenState: MutableState<String?>,
    private val phoneState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val totpState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    // LoginSubmitAction passes null here and launches the worker as the coroutine's block.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signIn()

    suspend fun signIn() {
        try {
            val response: LoginResponse =
                if (interimTokenState.value == null) {
                    // The phone is trimmed and its digits normalised with toWesternDigits; the
                    // password is sent exactly as typed.
                    repository.login(phoneState.value.trim().toWesternDigits(), passwordState.value)
                } else {
                    repository.loginWithTotp(interimTokenState.value!!, totpState.value.trim())
                }
            // Keeps the interim token and clears the password for the TOTP step; twoFactorRequired
            // with no token falls through to the token check below.
            if (response.twoFactorRequired && response.interimToken != null) {
                interimTokenState.value = response.interimToken
                passwordState.value = ""
                return
            }
            // Both tokens are required; if either is null or empty nothing is saved and home is
            // not opened.
            if (response.accessToken.isNullOrEmpty() || response.refreshToken.isNullOrEmpty()) {
                messageState.value = strings.incompleteServerReplyError()
                return
            }
            repository.session.save(response.accessToken, response.refreshToken)
            onOpenHome()
        } catch (exception: ApiException) {
            // "unauthorized" during the TOTP step resets to the first step with all inputs
            // cleared; during the password step it only shows the server message.
            if (interimTokenState.value != null && exception.code == "unauthorized") {
                interimTokenState.value = null
                totpState.value = ""
                passwordState.value = ""
                messageState.value = strings.stepTimeoutMessage()
            } else {
                messageState.value = exception.message
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Throwable) {
            messageState.value = strings.serverUnreachableError()
        } finally {
            // Cleared even after the early returns above, since finally runs on return.
            loadingState.value = false
        }
    }
}
