package app.data

import androidx.core.content.edit
import app.payment.toWesternDigits
import app.session.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class ApiClient(val session: SessionStore) {

    // The system property "api.base.url" points the client at another server, such as a local one.
    private val baseUrl = System.getProperty("api.base.url") ?: "https://exchange.example"

    // Shared, lenient JSON config for request and response bodies.
    private val json =
        lazy {
            // ignoreUnknownKeys lets new server fields appear without breaking older clients.
            // coerceInputValues replaces a null or unknown enum value with the property's default
            // where one is declared.
            Json {
                ignoreUnknownKeys = true
                isLenient = true
                coerceInputValues = true
            }
        }

    // One shared client for the whole app. Authentication is added per call by [sendRequest] so
    // 401s can be refreshed here. The JSON content-deserializer is registered so `body<T>()` works.
    private val httpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) { json(json.value) }
    }

    // Token-refresh single-flight gate: concurrent 401s share one refresh instead of each
    // refreshing on its own.
    private val refreshMutex = Mutex()
    /**
     * The scope lives as long as this client; it is used only to run the shared token refresh.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var refreshJob: Deferred<String?>? = null

    // --- Core HTTP with auth + token refresh ---

    // Sends a request once with the given bearer [token]; no 401 handling.
    // A non-null [body] is sent as JSON.
    private suspend fun sendRequest(
        path: String,
        method: HttpMethod,
        body: Any? = null,
        token: String? = null,
    ): HttpResponse {
        // trimEnd keeps the joined URL to one slash when baseUrl ends in '/', because every path
        // given here starts with '/'.
        val url = baseUrl.trimEnd('/') + path
        return httpClient.request {
            url(url)
            this.method = method

            // Content-Type is set only when there is a body, so GET requests go out with no JSON
            // header and no body.
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }

            if (token != null) {
                header("Authorization", "Bearer $token")
            }
        }
    }

    // On 401 we reuse a token another call has already stored, or refresh, and retry once.
    // Refreshes are single-flighted: the first 401 starts ONE refresh, concurrent 401s await that
    // same job and adopt its token instead of refreshing again.
    private suspend fun requestWithAuth(
        path: String,
        method: HttpMethod = HttpMethod.Get,
        body: Any? = null,
        authenticated: Boolean = true,
    ): HttpResponse {
        // The stored token is read once and pinned for this call, so the 401 check below compares
        // against exactly the token that was sent.
        var pinnedToken = if (authenticated) getStoredAccessToken() else null
        var resp = sendRequest(path, method, body, pinnedToken)
        // Only a 401 on a call that actually carried a token is worth retrying; public calls and
        // calls made with no stored token return the 401 untouched so checkResponse turns it into
        // an ApiException.
        if (resp.status != HttpStatusCode.Unauthorized || pinnedToken == null) return resp
        // If another call already stored a token different from the pinned one, that token is
        // adopted without refreshing, so a 401 that arrives just after someone else's refresh
        // costs no extra round trip. If the refresh yields null, the original 401 response is
        // returned for the caller to report.
        val newToken =
            getStoredAccessToken().takeIf { stored -> stored != null && stored != pinnedToken }
                ?: refreshSessionOnce()
                    ?: return resp

        pinnedToken = newToken

        // The retry happens exactly once; a second 401 is passed back as is, so the refresh cannot
        // loop.
        return sendRequest(path, method, body, pinnedToken)
    }

    // --- Error envelope: {"error":{"code":"…","message":"…"}} -> ApiException ---

    // Passes 2xx responses through; otherwise throws an ApiException carrying the server's code
    // and message (digits made Western), or a generic network error.
    private suspend fun checkResponse(resp: HttpResponse): HttpResponse {
        if (resp.status.value in 200..299) return resp
        // A body that fails to parse, or an envelope with no error object, falls back to the
        // generic "network" code and the default message rather than throwing a parse error.
        val env = runCatching { resp.body<ApiErrorEnvelope>() }.getOrNull()
        val code = env?.error?.code ?: "network"
        val message = env?.error?.message ?: "خطا در ارتباط با سرور"
        // Server messages are passed through toWesternDigits before they reach ApiException.
        throw ApiException(code, message.toWesternDigits())
    }

    // --- Token refresh (single-flight) ---

    // Joins or starts the shared refresh. The Deferred is created + cached under the mutex (so no
    // second refresh can start), but awaited OUTSIDE it. All concurrent callers share one network
    // refresh and take the same outcome (new token, or hard-logout).
    suspend fun refreshSessionOnce(): String? {
        // Creating and caching the Deferred under the lock means that, for as long as refreshJob
        // is set, every caller gets the same job and only one refresh request goes out.
        val job = refreshMutex.withLock {
            // The refresh runs in the client's own SupervisorJob scope rather than the caller's,
            // so cancelling the coroutine that started it does not cancel the refresh other
            // callers are awaiting, and a failure in it does not cancel the scope.
            refreshJob ?: scope.async {
                try {
                    refreshAccessToken()
                } finally {
                    // The job clears itself once the refresh is over, so a caller that stops
                    // waiting early can't clear it while it runs and let the next 401 send the same
                    // refresh token again. The lock makes this wait until the job is cached. Once
                    // cleared, the next 401 starts a new refresh.
                    refreshMutex.withLock { refreshJob = null }
                }
            }.also { refreshJob = it }
        }

        // Awaiting outside the lock keeps the mutex free while the network call runs, so later
        // callers can still reach the cached job instead of queueing behind it.
        return job.await()
    }

    // Exchanges the stored refresh token for a fresh pair.
    // On 401 we HARD-LOGOUT by clearing both stored tokens.
    private suspend fun refreshAccessToken(): String? {
        // With no refresh token stored there is nothing to exchange, so null is returned and the
        // caller keeps its 401.
        val refreshToken = getStoredRefreshToken() ?: return null
        val resp =
            try {
                // The token is passed as null so the refresh call carries no Authorization header
                // and never goes through requestWithAuth, which keeps refresh from recursing into
                // itself.
                sendRequest("/v1/token/refresh", HttpMethod.Post, mapOf("refresh_token" to refreshToken), null)
            } catch (_: Throwable) {
                // Network and other errors are reported as null rather than thrown, so every
                // caller awaiting the shared job gets the same null outcome.
                return null
            }

        // Only a 401 clears the stored tokens. Other non-2xx statuses return null and leave the
        // stored tokens in place, so a later call can try again.
        if (resp.status == HttpStatusCode.Unauthorized) {
            // Hard logout: refresh token rejected.
            session.prefs.edit {
                remove("access_token")
                remove("refresh_token")
            }
            return null
        }
        if (resp.status.value !in 200..299) return null
        return try {
            val tokens = resp.body<SessionTokens>()
            // A pair is stored only when both tokens are non-empty, so a partial or blank response
            // never overwrites a working session.
            if (tokens.accessToken.isNotEmpty() && tokens.refreshToken.isNotEmpty()) {
                session.save(tokens.accessToken, tokens.refreshToken)
                tokens.accessToken
            } else {
                null
            }
        } catch (_: Throwable) {
            // A body that fails to parse is treated like a failed refresh and the stored tokens
            // are left alone.
            null
        }
    }

    // --- Token storage helpers ---

    private fun getStoredAccessToken(): String? = session.prefs.getString("access_token", null)

    private fun getStoredRefreshToken(): String? = session.prefs.getString("refresh_token", null)

    // --- Auth ---

    // Completes the TOTP step of the two-step login. The interim token authenticates this call
    // itself, so we must NOT go through requestWithAuth (which pins the *stored* access token): we
    // send the interim token directly as the Bearer.
    suspend fun loginWithTotp(
        interimToken: String,
        code: String,
    ): LoginResponse {
        // The interim token is sent as given. A 401 here is returned as is and is never refreshed,
        // because the interim token is not the stored session.
        val resp =
            sendRequest(
                "/v1/login/2fa",
                HttpMethod.Post,
                mapOf("method" to "totp", "code" to code),
                interimToken,
            )
        return checkResponse(resp).body()
    }

    // Server logout is best-effort (clear local session).
    suspend fun logout() {
        // Both tokens are read before the local session is cleared, so the server call can still
        // authenticate.
        val refresh = getStoredRefreshToken()
        val access = getStoredAccessToken()
        if (refresh != null) {
            // Any failure of the server logout is swallowed; the local tokens below are cleared
            // either way.
            runCatching {
                // With no refresh token stored, no server call is made and only local storage is
                // cleared.
                sendRequest("/v1/logout", HttpMethod.Post, mapOf("refresh_token" to refresh), access)
            }
        }
        session.prefs.edit {
            remove("access_token")
            remove("refresh_token")
        }
    }

    // --- Market data ---

    // Public market list.
    suspend fun getMarkets(): List<Market> {
        val resp = requestWithAuth("/v1/markets", authenticated = false)
        return checkResponse(resp).body<Markets>().markets
    }

    // --- Account ---

    suspend fun getMe(): Me {
        val resp = requestWithAuth("/v1/me")
        return checkResponse(resp).body()
    }

    suspend fun getMyFees(): MyFees {
        val resp = requestWithAuth("/v1/fees/me")
        return checkResponse(resp).body()
    }

    // --- Orders ---

    suspend fun getOrders(): List<Order> {
        val resp = requestWithAuth("/v1/orders")
        return checkResponse(resp).body<Orders>().orders
    }

    // --- Notices ---

    suspend fun getNotices(): Notices {
        val resp = requestWithAuth("/v1/notices", authenticated = false)
        return checkResponse(resp).body()
    }

    // --- OTC ---

    suspend fun getOtcPrices(): List<OtcPrice> {
        val resp = requestWithAuth("/v1/otc/prices", authenticated = false)
        return checkResponse(resp).body<OtcPrices>().prices
    }

    suspend fun getOtcTrades(): List<OtcQuote> {
        val resp = requestWithAuth("/v1/otc/trades")
        return checkResponse(resp).body<OtcTrades>().trades
    }

    // --- P2P ---

    suspend fun getP2PAds(
        side: String,
        asset: String,
    ): List<P2PAd> {
        // side and asset go into the query string as given, without URL-encoding, so callers
        // should pass plain tokens.
        val resp = requestWithAuth("/v1/p2p/ads?side=$side&asset=$asset", authenticated = false)
        return checkResponse(resp).body<P2PAds>().ads
    }

    // Actions without parameters send an empty JSON object `{}` as body.
    suspend fun cancelP2POrder(id: String): P2POrder {
        val resp =
            requestWithAuth(
                "/v1/p2p/orders/$id/cancel",
                HttpMethod.Post,
                emptyMap<String, String>(),
            )
        return checkResponse(resp).body()
    }

    suspend fun payP2POrder(
        id: String,
        paymentRef: String,
    ): P2POrder {
        val resp =
            requestWithAuth(
                "/v1/p2p/orders/$id/pay",
                HttpMethod.Post,
                mapOf("payment_ref" to paymentRef),
            )
        return checkResponse(resp).body()
    }

    suspend fun getP2POrders(): List<P2POrder> {
        val resp = requestWithAuth("/v1/p2p/my/orders")
        return checkResponse(resp).body<P2POrders>().orders
    }

    suspend fun releaseP2POrder(id: String): P2POrder {
        val resp =
            requestWithAuth(
                "/v1/p2p/orders/$id/release",
                HttpMethod.Post,
                emptyMap<String, String>(),
            )
        return checkResponse(resp).body()
    }

    suspend fun disputeP2POrder(
        id: String,
        reason: String,
    ): P2POrder {
        val resp =
            requestWithAuth(
                "/v1/p2p/orders/$id/dispute",
                HttpMethod.Post,
                mapOf("reason" to reason),
            )
        return checkResponse(resp).body()
    }

    suspend fun createP2POrder(
        adId: String,
        fiatIrt: String,
    ): P2POrder {
        val resp =
            requestWithAuth(
                "/v1/p2p/orders",
                HttpMethod.Post,
                mapOf("ad_id" to adId, "fiat_irt" to fiatIrt),
            )
        return checkResponse(resp).body()
    }

    // Null fields are omitted from the body.
    suspend fun placeOrder(
        market: String,
        side: String,
        type: String,
        price: String?,
        qty: String?,
        quoteBudget: String?,
        triggerPrice: String?,
    ): Order {
        val body =
            buildMap {
                put("market", market)
                put("side", side)
                put("type", type)
                // Each optional field is added only when non-null, so the server sees the key
                // missing rather than a JSON null.
                price?.let { put("price", it) }
                qty?.let { put("qty", it) }
                quoteBudget?.let { put("quote_budget", it) }
                triggerPrice?.let { put("trigger_price", it) }
            }

        val resp = requestWithAuth("/v1/orders", HttpMethod.Post, body)
        return checkResponse(resp).body()
    }

    // --- Withdrawal ---

    suspend fun requestWithdrawal(
        chain: String,
        asset: String,
        address: String,
        amount: String,
        totpCode: String?,
    ): Withdrawal {
        val body =
            buildMap {
                put("chain", chain)
                put("asset", asset)
                put("address", address)
                put("amount", amount)
                // A blank TOTP code is left out the same as a null one, so an empty form field
                // never sends "totp_code": "".
                if (!totpCode.isNullOrBlank()) put("totp_code", totpCode)
            }

        val resp = requestWithAuth("/v1/withdraw/request", HttpMethod.Post, body)
        return checkResponse(resp).body()
    }

    // --- Auth / 2FA ---

    // POST /v1/signup/request-otp. Public (no bearer).
    suspend fun requestSignupOtp(phone: String): OtpSent {
        // authenticated = false sends no bearer, so a 401 from this endpoint is returned without
        // any refresh attempt.
        val resp =
            requestWithAuth(
                "/v1/signup/request-otp",
                HttpMethod.Post,
                mapOf("phone" to phone),
                authenticated = false,
            )
        return checkResponse(resp).body()
    }

    // POST /v1/signup/verify. Public; verifies phone+code and returns the new session tokens.
    suspend fun verifySignup(
        phone: String,
        code: String,
        password: String,
    ): SessionTokens {
        val resp =
            requestWithAuth(
                "/v1/signup/verify",
                HttpMethod.Post,
                mapOf(
                    "phone" to phone,
                    "code" to code,
                    "password" to password,
                ),
                authenticated = false,
            )
        // The tokens are returned to the caller. Nothing in this method stores them.
        return checkResponse(resp).body()
    }

    // POST /v1/2fa/totp/confirm {code} (bearer-authed).
    // Completes TOTP enrolment by submitting a current code from the authenticator.
    suspend fun confirmTotp(code: String) {
        checkResponse(requestWithAuth("/v1/2fa/totp/confirm", HttpMethod.Post, mapOf("code" to code)))
    }

    // --- Settings / Fiat / KYC ---

    // POST /v1/2fa/totp/enroll (empty body {}; bearer-authed).
    suspend fun enrollTotp(): TotpEnrolment {
        val resp = checkResponse(requestWithAuth("/v1/2fa/totp/enroll", HttpMethod.Post, emptyMap<String, String>()))
        return resp.body()
    }

    // POST /v1/fiat/cards (bearer-authed). Adds a bank card by its number.
    suspend fun addBankCard(cardNumber: String): AddCardResult {
        val resp =
            checkResponse(
                requestWithAuth(
                    "/v1/fiat/cards",
                    HttpMethod.Post,
                    mapOf("card_number" to cardNumber),
                ),
            )
        return resp.body()
    }

    // --- Withdrawal limits ---

    suspend fun getWithdrawLimits(): List<WithdrawLimit> {
        val resp = requestWithAuth("/v1/withdraw/limits", authenticated = false)
        return checkResponse(resp).body<WithdrawLimits>().limits
    }

    // --- Deposit address ---

    suspend fun getDepositAddress(chain: String): DepositAddress {
        val resp = requestWithAuth("/v1/deposit/address", HttpMethod.Post, mapOf("chain" to chain))
        return checkResponse(resp).body()
    }

    // --- Activity ---

    suspend fun getWithdrawals(): List<Withdrawal> {
        val resp = requestWithAuth("/v1/withdrawals")
        return checkResponse(resp).body<Withdrawals>().withdrawals
    }

    // --- Assets ---

    suspend fun getBalances(): List<BalanceAccount> {
        val resp = requestWithAuth("/v1/balances")
        return checkResponse(resp).body<Balances>().accounts
    }

    // --- Fiat ---

    suspend fun getBankAccounts(): List<BankAccount> {
        val resp = requestWithAuth("/v1/fiat/accounts")
        return checkResponse(resp).body<BankAccounts>().accounts
    }

    suspend fun getBankDeposits(): List<BankDeposit> {
        val resp = requestWithAuth("/v1/fiat/bank-deposits")
        // A missing deposits list is returned as an empty list instead of null.
        return checkResponse(resp).body<BankDeposits>().deposits.orEmpty()
    }

    // --- Trades ---

    suspend fun getTrades(): List<BookTrade> {
        val resp = requestWithAuth("/v1/trades?market=")
        return checkResponse(resp).body<BookTrades>().trades
    }

    suspend fun cancelOrder(id: String) {
        checkResponse(requestWithAuth("/v1/orders/$id/cancel", HttpMethod.Post, emptyMap<String, String>()))
    }

    // --- Chart ---

    suspend fun getCandles(
        market: String,
        interval: Long,
        limit: Int,
    ): Candles {
        // market also goes into the query string as given, without URL-encoding.
        val resp = requestWithAuth("/v1/candles?market=$market&interval=$interval&limit=$limit", authenticated = false)
        return checkResponse(resp).body()
    }

    // --- Fiat ---

    suspend fun getBankCards(): List<BankCard> {
        val resp = requestWithAuth("/v1/fiat/cards")
        return checkResponse(resp).body<BankCards>().cards
    }

    suspend fun createBankDeposit(
        method: String,
        amountIrt: String,
        sourceId: String,
        destinationId: String,
        customerRef: String?,
    ): BankDeposit {
        val body =
            buildMap {
                put("method", method)
                put("amount_irt", amountIrt)
                put("source_id", sourceId)
                put("destination_id", destinationId)
                // A blank customer reference is omitted, like a null one.
                if (!customerRef.isNullOrBlank()) put("customer_ref", customerRef)
            }
        val resp = requestWithAuth("/v1/fiat/bank-deposits", HttpMethod.Post, body)
        return checkResponse(resp).body()
    }

    suspend fun getDepositAddresses(): List<DepositAddress> {
        val resp = requestWithAuth("/v1/deposit/addresses")
        return checkResponse(resp).body<DepositAddresses>().addresses
    }

    // --- Deposit ---

    suspend fun getDepositOptions(): DepositOptions {
        val resp = requestWithAuth("/v1/fiat/deposit-options")
        return checkResponse(resp).body()
    }

    suspend fun getDeposits(): List<Deposit> {
        val resp = requestWithAuth("/v1/deposits")
        return checkResponse(resp).body<Deposits>().deposits
    }

    suspend fun getDepth(market: String): Depth {
        val resp = requestWithAuth("/v1/markets/$market/depth", authenticated = false)
        return checkResponse(resp).body()
    }

    suspend fun executeOtcQuote(quoteId: String): OtcQuote {
        val resp = requestWithAuth("/v1/otc/execute", HttpMethod.Post, mapOf("quote_id" to quoteId))
        return checkResponse(resp).body()
    }

    // --- Settings ---

    suspend fun getFeeTiers(): FeeTiers {
        val resp = requestWithAuth("/v1/fees/tiers", authenticated = false)
        return checkResponse(resp).body()
    }

    suspend fun createFiatDeposit(amountIrt: String): FiatPayment {
        val resp = requestWithAuth("/v1/fiat/deposit", HttpMethod.Post, mapOf("amount_irt" to amountIrt))
        return checkResponse(resp).body()
    }

    suspend fun getFiatDeposits(): List<FiatPayment> {
        val resp = requestWithAuth("/v1/fiat/deposits")
        // A missing payments list is returned as an empty list instead of null.
        return checkResponse(resp).body<FiatPayments>().payments.orEmpty()
    }

    suspend fun createFiatWithdrawal(
        amountIrt: String,
        bankAccountId: String,
        totpCode: String?,
    ): FiatWithdrawal {
        val body =
            buildMap {
                put("amount_irt", amountIrt)
                put("bank_account_id", bankAccountId)
                // A blank TOTP code is omitted, like a null one.
                if (!totpCode.isNullOrBlank()) put("totp_code", totpCode)
            }
        val resp = requestWithAuth("/v1/fiat/withdraw", HttpMethod.Post, body)
        return checkResponse(resp).body()
    }

    suspend fun getFiatWithdrawals(): List<FiatWithdrawal> {
        val resp = requestWithAuth("/v1/fiat/withdrawals")
        return checkResponse(resp).body<FiatWithdrawals>().withdrawals
    }

    suspend fun getKycStatus(): KycStatus {
        val resp = requestWithAuth("/v1/kyc/status")
        return checkResponse(resp).body()
    }

    // POST /v1/kyc/submit {national_id,birth_date}.
    suspend fun submitKyc(
        nationalId: String,
        birthDate: String,
    ): KycResult {
        val resp =
            requestWithAuth(
                "/v1/kyc/submit",
                HttpMethod.Post,
                mapOf("national_id" to nationalId, "birth_date" to birthDate),
            )
        return checkResponse(resp).body()
    }

    // GET /dl/android.json (public, no auth). Returns null on ANY failure.
    suspend fun getAppRelease(): AppRelease? =
        runCatching {
            // runCatching also catches the ApiException that checkResponse throws, so a missing or
            // malformed release file and a network error all come back as null.
            checkResponse(requestWithAuth("/dl/android.json", authenticated = false)).body<AppRelease>()
        }.getOrNull()

    // GET /v1/kyc/legal (bearer-authed). Caller handles errors.
    suspend fun getLegalInfo(): LegalMine {
        val resp = requestWithAuth("/v1/kyc/legal")
        return checkResponse(resp).body()
    }

    suspend fun login(
        identifier: String,
        password: String,
    ): LoginResponse {
        // Login is sent without a bearer, and a stale stored token is never attached to or
        // refreshed by this call.
        val resp =
            requestWithAuth(
                "/v1/login",
                HttpMethod.Post,
                mapOf("identifier" to identifier, "password" to password),
                authenticated = false,
            )
        return checkResponse(resp).body()
    }

    suspend fun createOtcQuote(
        side: String,
        asset: String,
        amountIrt: String,
    ): OtcQuote {
        val resp =
            requestWithAuth(
                "/v1/otc/quote",
                HttpMethod.Post,
                mapOf(
                    "side" to side,
                    "asset" to asset,
                    "amount_irt" to amountIrt,
                ),
            )
        return checkResponse(resp).body()
    }
}
