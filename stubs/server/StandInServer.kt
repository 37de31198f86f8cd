// Stand-in for the exchange's server, for local runs and tests. The real server can't be had, so
// this small ktor server on 127.0.0.1 answers exactly the endpoints app.data.ApiClient calls, in
// memory, computing every answer from its own state (Exchange.kt). Seed data (markets, OTC prices,
// fee tiers, other users' P2P ads, notices ...) comes from seed.json next to this file.
//
// Alone:  java -cp <classes + deps> server.StandInServerKt [port]   (default 8080)
// Tests:  val server = StandInServer(clock = { now }); val port = server.start(); ... server.stop()
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.withCharset
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.serializer
import java.io.File
import java.math.BigDecimal

class StandInServer @JvmOverloads constructor(
    private val port: Int = 0,
    clock: () -> Long = System::currentTimeMillis,
    accessTtlSeconds: Long = 900,
    seed: Seed = loadSeed(),
) {
    private val lock = Any()
    private val exchange = Exchange(seed, clock, accessTtlSeconds)
    private var server: EmbeddedServer<*, *>? = null

    // The bound port once started, and the base URL to give ApiClient (-Dapi.base.url).
    var boundPort = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$boundPort"

    // Started again after stop(), it binds the port it had, so a client made earlier reaches it.
    fun start(): Int {
        val s = embeddedServer(CIO, port = if (boundPort != 0) boundPort else port, host = "127.0.0.1") { routing { routes() } }
        s.start(wait = false)
        boundPort = runBlocking { s.engine.resolvedConnectors().first().port }
        server = s
        return boundPort
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    // ---- operator / test methods (phones as the user typed them; amounts in asset units unless *Atoms)

    // The last SMS code sent to this phone (also printed as "SMS to <phone>: <code>").
    fun lastSms(phone: String): String? = locked { lastSms(phone) }

    // Makes an account without the SMS step; returns its user id.
    @JvmOverloads
    fun createAccount(phone: String, password: String, email: String? = null): String = locked { createAccount(phone, password, email).id }

    // Approves the pending KYC request: kyc_level 1, mobile verified.
    @JvmOverloads
    fun approveKyc(phone: String, firstName: String = "") = locked { decideKyc(phone, true, null, firstName) }
    fun rejectKyc(phone: String, reason: String) = locked { decideKyc(phone, false, reason, "") }

    // Makes the account a company's, with its application under review (GET /v1/kyc/legal).
    fun registerCompany(phone: String, companyName: String) = locked { registerCompany(phone, companyName) }

    // Adds (or, negative, takes) an amount in asset units, e.g. credit(phone, "IRT", "5000000").
    fun credit(phone: String, asset: String, amount: String) = locked { credit(phone, asset, BigDecimal(amount)) }

    // An incoming on-chain deposit, credited at once; returns the deposit id.
    fun simulateDeposit(phone: String, chain: String, asset: String, amountAtoms: String): String =
        locked { simulateDeposit(phone, chain, asset, amountAtoms) }

    // The exchange retires a deposit destination (a new one takes its place): claims naming it get destination_gone.
    fun replaceDepositDestination(id: String) = locked { replaceDestination(id) }

    fun creditBankDeposit(id: String) = locked { settleBankDeposit(id, true, null) }
    fun rejectBankDeposit(id: String, reason: String) = locked { settleBankDeposit(id, false, reason) }

    // Crypto (w…) or toman (fw…) withdrawals: paid out, or refused with the hold released.
    fun sendWithdrawal(id: String) = locked { settleWithdrawal(id, true, null) }
    fun rejectWithdrawal(id: String, reason: String) = locked { settleWithdrawal(id, false, reason) }

    // What the gateway page does: marks a payment paid and credits IRT.
    fun payGateway(paymentId: String): Boolean = locked { payGateway(paymentId) != null }

    // The current TOTP code of the account's confirmed (or just enrolled) secret.
    fun totpCode(phone: String): String? = locked { totpCode(phone) }

    private inline fun <T> locked(block: Exchange.() -> T): T = synchronized(lock) { exchange.block() }

    // ---- HTTP

    // One request: the JSON body (or {}), query and path parameters, and the bearer token.
    private inner class Req(val call: ApplicationCall, private val body: JsonObject) {
        val bearer = call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
        val user get() = exchange.authenticate(bearer)
        fun str(name: String) = opt(name) ?: ""
        fun opt(name: String) = (body[name] as? JsonPrimitive)?.contentOrNull
        fun query(name: String) = call.request.queryParameters[name]
        fun path(name: String) = call.parameters[name] ?: ""
    }

    private inline fun <reified T> Routing.api(method: HttpMethod, path: String, crossinline answer: Exchange.(Req) -> T) {
        route(path, method) {
            handle {
                val text = call.receiveText()
                val body = if (text.isBlank()) JsonObject(emptyMap())
                else runCatching { wireJson.parseToJsonElement(text) as JsonObject }.getOrNull()
                    ?: return@handle call.fail(ApiError(400, "bad_request", "بدنه درخواست JSON معتبر نیست"))
                val result = try {
                    locked { answer(Req(call, body)) }
                } catch (e: ApiError) {
                    return@handle call.fail(e)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@handle call.fail(ApiError(500, "internal", "خطای داخلی سرور"))
                }
                call.respondText(wireJson.encodeToString(serializer<T>(), result), JSON)
            }
        }
    }

    private suspend fun ApplicationCall.fail(e: ApiError) = respondText(
        wireJson.encodeToString(ErrorEnvelope.serializer(), ErrorEnvelope(ErrorBody(e.code, e.message ?: e.code))),
        JSON, HttpStatusCode.fromValue(e.status),
    )

    private fun Routing.routes() {
        val get = HttpMethod.Get
        val post = HttpMethod.Post

        // sign-up, login, tokens, 2FA
        api(post, "/v1/signup/request-otp") { requestSignupOtp(it.str("phone")) }
        api(post, "/v1/signup/verify") { verifySignup(it.str("phone"), it.str("code"), it.str("password")) }
        api(post, "/v1/login") { login(it.str("identifier"), it.str("password")) }
        api(post, "/v1/login/2fa") { loginWithTotp(it.bearer, it.str("method"), it.str("code")) }
        api(post, "/v1/token/refresh") { refresh(it.str("refresh_token")) }
        api(post, "/v1/logout") { logout(it.bearer, it.str("refresh_token")); mapOf("ok" to true) }
        api(post, "/v1/2fa/totp/enroll") { enrollTotp(it.user) }
        api(post, "/v1/2fa/totp/confirm") { confirmTotp(it.user, it.str("code")) }

        // profile, KYC, balances
        api(get, "/v1/me") { me(it.user) }
        api(get, "/v1/kyc/status") { kycStatus(it.user) }
        api(post, "/v1/kyc/submit") { submitKyc(it.user, it.str("national_id"), it.str("birth_date")) }
        api(get, "/v1/kyc/legal") { LegalMine(it.user.company) }
        api(get, "/v1/balances") { mapOf("accounts" to balances(it.user)) }

        // crypto
        api(post, "/v1/deposit/address") { depositAddress(it.user, it.str("chain")) }
        api(get, "/v1/deposit/addresses") { mapOf("addresses" to depositAddresses(it.user)) }
        api(get, "/v1/deposits") { mapOf("deposits" to deposits(it.user)) }
        api(get, "/v1/withdraw/limits") { mapOf("limits" to withdrawLimits()) }
        api(post, "/v1/withdraw/request") {
            requestWithdrawal(it.user, it.str("chain"), it.str("asset"), it.str("address"), it.str("amount"), it.opt("totp_code"))
        }
        api(get, "/v1/withdrawals") { mapOf("withdrawals" to withdrawals(it.user)) }

        // toman
        api(get, "/v1/fiat/cards") { mapOf("cards" to cards(it.user)) }
        api(post, "/v1/fiat/cards") { addCard(it.user, it.str("card_number")) }
        api(get, "/v1/fiat/accounts") { mapOf("accounts" to bankAccounts(it.user)) }
        api(get, "/v1/fiat/deposit-options") { it.user; depositOptions() }
        api(get, "/v1/fiat/bank-deposits") { mapOf("deposits" to bankDeposits(it.user)) }
        api(post, "/v1/fiat/bank-deposits") {
            createBankDeposit(it.user, it.str("method"), it.str("amount_irt"), it.str("source_id"), it.str("destination_id"), it.opt("customer_ref"))
        }
        api(post, "/v1/fiat/deposit") { r ->
            val origin = "http://" + (r.call.request.headers[HttpHeaders.Host] ?: "127.0.0.1:$boundPort")
            createFiatDeposit(r.user, r.str("amount_irt"), origin)
        }
        api(get, "/v1/fiat/deposits") { mapOf("payments" to fiatDeposits(it.user)) }
        api(post, "/v1/fiat/withdraw") { createFiatWithdrawal(it.user, it.str("amount_irt"), it.str("bank_account_id"), it.opt("totp_code")) }
        api(get, "/v1/fiat/withdrawals") { mapOf("withdrawals" to fiatWithdrawals(it.user)) }

        // OTC desk
        api(get, "/v1/otc/prices") { mapOf("prices" to otcPrices()) }
        api(post, "/v1/otc/quote") { createQuote(it.user, it.str("side"), it.str("asset"), it.str("amount_irt")) }
        api(post, "/v1/otc/execute") { executeQuote(it.user, it.str("quote_id")) }
        api(get, "/v1/otc/trades") { mapOf("trades" to otcTrades(it.user)) }

        // order book
        api(get, "/v1/markets") { mapOf("markets" to markets()) }
        api(get, "/v1/markets/{market}/depth") { depth(it.path("market")) }
        api(get, "/v1/candles") { r ->
            val interval = r.query("interval")?.toLongOrNull() ?: throw Exchange.bad("interval نامعتبر است")
            candles(r.query("market").orEmpty(), interval, r.query("limit")?.toIntOrNull() ?: 100)
        }
        api(get, "/v1/trades") { mapOf("trades" to trades(it.user, it.query("market"))) }
        api(get, "/v1/orders") { mapOf("orders" to myOrders(it.user)) }
        api(post, "/v1/orders") {
            placeOrder(it.user, it.str("market"), it.str("side"), it.str("type"), it.opt("price"), it.opt("qty"), it.opt("quote_budget"), it.opt("trigger_price"), qtyInAtoms = true)
        }
        api(post, "/v1/orders/{id}/cancel") { cancelOrder(it.user, it.path("id")) }

        // fees
        api(get, "/v1/fees/tiers") { feeTiers() }
        api(get, "/v1/fees/me") { myFees(it.user) }

        // P2P
        api(get, "/v1/p2p/ads") { mapOf("ads" to p2pAds(it.query("side"), it.query("asset"))) }
        api(post, "/v1/p2p/orders") { createP2POrder(it.user, it.str("ad_id"), it.str("fiat_irt")) }
        api(get, "/v1/p2p/my/orders") { mapOf("orders" to p2pOrders(it.user)) }
        api(post, "/v1/p2p/orders/{id}/pay") { payP2POrder(it.user, it.path("id"), it.str("payment_ref")) }
        api(post, "/v1/p2p/orders/{id}/release") { releaseP2POrder(it.user, it.path("id")) }
        api(post, "/v1/p2p/orders/{id}/cancel") { cancelP2POrder(it.user, it.path("id")) }
        api(post, "/v1/p2p/orders/{id}/dispute") { disputeP2POrder(it.user, it.path("id"), it.str("reason")) }

        // notices, app release
        api(get, "/v1/notices") { notices() }
        api(get, "/dl/android.json") { appRelease() }

        // The payment gateway's page: opening it pays.
        get("/pay/{id}") {
            val p = locked { payGateway(call.parameters["id"].orEmpty()) }
            val html = if (p == null) "<h1>پرداخت یافت نشد</h1>"
            else "<h1>پرداخت انجام شد</h1><p>مبلغ ${p.amountIrt} تومان به کیف پول تومانی شما افزوده شد. کد پیگیری: ${p.gatewayRef}</p>"
            call.respondText(
                "<!doctype html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>درگاه پرداخت</title></head><body>$html</body></html>",
                ContentType.Text.Html.withCharset(Charsets.UTF_8),
                if (p == null) HttpStatusCode.NotFound else HttpStatusCode.OK,
            )
        }
        route("{...}") { handle { call.fail(ApiError(404, "not_found", "مسیر یافت نشد")) } }
    }

    companion object {
        private val JSON = ContentType.Application.Json.withCharset(Charsets.UTF_8)

        // seed.json from -Dstandin.seed=<file>, the classpath (/server/seed.json), or the file
        // system: stubs/server/seed.json under the working directory, the compiled classes' location,
        // or any of their parents.
        fun loadSeed(): Seed = wireJson.decodeFromString(Seed.serializer(), seedText())

        private fun seedText(): String {
            System.getProperty("standin.seed")?.let { return File(it).readText() }
            StandInServer::class.java.getResource("/server/seed.json")?.let { return it.readText() }
            val starts = listOfNotNull(
                File("").absoluteFile,
                runCatching { File(StandInServer::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull(),
            )
            for (start in starts) {
                generateSequence(start) { it.parentFile }
                    .map { File(it, "stubs/server/seed.json") }
                    .firstOrNull { it.isFile }
                    ?.let { return it.readText() }
            }
            error("seed.json not found; pass -Dstandin.seed=/path/to/stubs/server/seed.json")
        }
    }
}

fun main(args: Array<String>) {
    val server = StandInServer(port = args.getOrNull(0)?.toInt() ?: 8080)
    val port = server.start()
    println("Stand-in exchange server on http://127.0.0.1:$port")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
