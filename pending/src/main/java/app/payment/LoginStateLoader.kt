package app.payment

import app.data.ApiClient
import app.data.KycStatus
import app.data.Me
import app.data.Notification
import app.data.Token
import app.data.Transaction
import app.data.VerificationStatus
import app.transactions.ui.Balances
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Loads all data after login: the profile first, then the other screens' data,
 * and keeps polling balances and active tokens.
 * The profile request also verifies the session: if it fails and neither an
 * access token nor a refresh token is stored, it triggers logout so the provided
 * handler can return the user to the login page.
 */
class LoginStateLoader(
    private val apiClient: ApiClient,
    private val logoutHandler: () -> Unit,
    private val messages: AppStrings,
    private val tokenState: MutableState<Me?>,
    private val pendingValue: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val kycState: MutableState<KycStatus?>,
    private val verificationState: MutableState<VerificationStatus?>,
    private val transactionsState: MutableState<List<Transaction>>,
    private val transactionsLoaded: MutableState<Boolean>,
    private val notificationsState: MutableState<List<Notification>>,
    private val itemsState: MutableState<List<Balances>>,
    private val balancesLoaded: MutableState<Boolean>,
    private val activeTokensState: MutableState<List<Token>>,
) {

    /**
     * Suspends until the polling loop ends, which only happens by cancellation or by the early
     * return on logout, so callers must run it in a scope they cancel.
     */
    suspend fun load() {
        coroutineScope {
            // Load profile — this also serves as the session/token verification.
            try {
                val user = apiClient.getMe()
                tokenState.value = user
            } catch (e: Throwable) {
                // Only reached when getMe throws; a stored access or refresh token means the
                // failure may be temporary, so the session is kept.
                val prefs = apiClient.session.prefs
                val hasTokens = prefs.getString("access_token", null) != null ||
                                prefs.getString("refresh_token", null) != null
                if (!hasTokens) {
                    // Both tokens gone — the session is genuinely dead. Back to login.
                    logoutHandler()
                    // Skips clearing the loading flag and all further loads, so nothing is fetched
                    // for a logged-out session.
                    return@coroutineScope
                }
                // Has token, there is an error — show the error
                pendingValue.value = e.message ?: messages.genericError()
            }

            // Cleared after the profile attempt whether it succeeded or showed an error, so the
            // screen never waits on the loads below.
            loadingState.value = false

            // Independent loads, each in its own job
            launch { runCatching { kycState.value = apiClient.getKycStatus() } }
            // runCatching keeps a failure in one job from cancelling its siblings or the polling
            // loop in the shared scope.
            launch { runCatching { verificationState.value = apiClient.getVerificationStatus() } }
            launch {
                runCatching {
                    transactionsState.value = apiClient.getTransactions()
                    // Set only after the list is stored, so an empty list with the flag true means
                    // the user has no transactions rather than a failed load.
                    transactionsLoaded.value = true
                }
            }
            launch { runCatching { notificationsState.value = apiClient.getNotifications() } }

            // Poll balances and active tokens every 10 seconds
            while (true) {
                // Each request has its own try, so a balances failure still lets active tokens
                // refresh in the same round, and the old values stay shown.
                try {
                    itemsState.value = apiClient.getBalances()
                    balancesLoaded.value = true
                } catch (e: Throwable) {
                    /* no auth or network drop -> poll again in 10 seconds */
                }
                try {
                    // Only active tokens are kept; an empty result clears the list.
                    activeTokensState.value = apiClient.getTokens().filter { it.active }
                } catch (e: Throwable) {
                    /* poll again in 10 seconds */
                }
                // Also the point where cancellation stops the loop, since the caught requests
                // swallow errors.
                delay(10_000)
            }
        }
    }
}
