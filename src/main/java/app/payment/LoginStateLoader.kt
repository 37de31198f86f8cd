package app.payment

import app.data.ApiClient
import app.data.AppRelease
import app.data.BalanceAccount
import app.data.Me
import app.data.Notice
import app.data.OtcPrice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Loads the home screen's data: the profile first, then orders, trades, notices and the app
 * release, and keeps polling balances and OTC prices.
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
    private val hasOrdersState: MutableState<Boolean?>,
    private val hasTradesState: MutableState<Boolean?>,
    private val bannersState: MutableState<List<Notice>>,
    private val noticesState: MutableState<List<Notice>>,
    private val releaseState: MutableState<AppRelease?>,
    private val itemsState: MutableState<List<BalanceAccount>>,
    private val balancesLoaded: MutableState<Boolean>,
    private val pricesState: MutableState<List<OtcPrice>>,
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
                pendingValue.value = e.message ?: messages.serverUnreachableError()
            }

            // Cleared after the profile attempt whether it succeeded or showed an error, so the
            // screen never waits on the loads below.
            loadingState.value = false

            // Independent loads, each in its own job
            launch { runCatching { hasOrdersState.value = apiClient.getOrders().isNotEmpty() } }
            // runCatching keeps a failure in one job from cancelling its siblings or the polling
            // loop in the shared scope.
            launch { runCatching { hasTradesState.value = apiClient.getOtcTrades().isNotEmpty() } }
            launch {
                runCatching {
                    val notices = apiClient.getNotices()
                    @Suppress("UNCHECKED_CAST")
                    bannersState.value = notices.banners as List<Notice>
                    @Suppress("UNCHECKED_CAST")
                    noticesState.value = notices.announcements as List<Notice>
                }
            }
            launch { runCatching { releaseState.value = apiClient.getAppRelease() } }

            // Poll balances and OTC prices every 10 seconds
            while (true) {
                // Each request has its own try, so a balances failure still lets the prices
                // refresh in the same round, and the old values stay shown.
                try {
                    itemsState.value = apiClient.getBalances()
                    balancesLoaded.value = true
                } catch (e: Throwable) {
                    /* no auth or network drop -> poll again in 10 seconds */
                }
                try {
                    // Only enabled prices are kept; an empty result clears the list.
                    pricesState.value = apiClient.getOtcPrices().filter { it.enabled }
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

// The loader as the effect block WalletPanelKt.PanelScreen launches.
class PanelLoadEffect(
    api: ApiClient, onSignedOut: () -> Unit, strings: AppStrings, profile: MutableState<Me?>, error: MutableState<String?>,
    loading: MutableState<Boolean>, hasOrders: MutableState<Boolean?>, hasTrades: MutableState<Boolean?>,
    banners: MutableState<List<Notice>>, notices: MutableState<List<Notice>>, release: MutableState<AppRelease?>,
    balances: MutableState<List<BalanceAccount>>, balancesLoaded: MutableState<Boolean>, prices: MutableState<List<OtcPrice>>,
    completion: Continuation<*>?,
) : m2.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val loader = LoginStateLoader(
        api, onSignedOut, strings, profile, error, loading, hasOrders, hasTrades, banners, notices, release, balances, balancesLoaded, prices,
    )

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { loader.load() }.startCoroutineUninterceptedOrReturn(continuation)
}
