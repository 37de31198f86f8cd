package server

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

// Wire and seed shapes. Property names are camelCase here and snake_case in JSON (the naming
// strategy below), matching the app's serializers; @Transient fields are server-side only.

@OptIn(ExperimentalSerializationApi::class)
val wireJson = Json {
    namingStrategy = JsonNamingStrategy.SnakeCase
    encodeDefaults = true
    ignoreUnknownKeys = true
}

// An error answered as {"error":{"code","message"}} with the given HTTP status.
class ApiError(val status: Int, val code: String, message: String) : RuntimeException(message)

@Serializable class ErrorBody(val code: String, val message: String)
@Serializable class ErrorEnvelope(val error: ErrorBody)

// --- seed file ---

@Serializable
class Seed(
    val users: List<SeedUser>,
    val markets: List<Market>,
    val book: List<SeedOrder>,
    val reference: ReferenceSeed,
    val otc: List<OtcPrice>,
    val withdrawLimits: List<WithdrawLimit>,
    val banks: List<Bank>,
    val depositOptions: DepositOptions,
    val gatewayName: String,
    val fiatWithdrawMinIrt: String,
    val feeTiers: FeeTiers,
    val p2pFeeBps: Int,
    val p2pAds: List<P2PAd>,
    val notices: List<Notice>,
    val appRelease: AppRelease,
)

@Serializable
class SeedUser(
    val id: String,
    val phone: String,
    val password: String,
    val firstName: String = "",
    val email: String? = null,
    val kycLevel: Int = 0,
    val balances: Map<String, String> = emptyMap(),
)

@Serializable class SeedOrder(val user: String, val market: String, val side: String, val price: String, val qty: String)

// Hourly (step_seconds) closes per market; the last one is "now".
@Serializable class ReferenceSeed(val source: String, val stepSeconds: Long, val closes: Map<String, List<String>>)

@Serializable class Bank(val prefix: String, val code: String, val name: String, val shebaId: String)

// --- public data (seeded) ---

@Serializable
data class Market(
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: String,
    val baseScale: Int,
    val priceTick: String,
    val qtyStep: String,
    val minNotional: String,
    val enabled: Boolean = true,
    val lastPrice: String? = null,
)

@Serializable
class OtcPrice(
    val asset: String,
    val scale: Int,
    val buyIrt: String,
    val sellIrt: String,
    val feeBps: Int,
    val minIrt: String,
    val maxIrt: String,
    val enabled: Boolean = true,
)

@Serializable
class WithdrawLimit(
    val asset: String,
    val chain: String,
    val enabled: Boolean,
    val feeAtoms: String,
    val minAtoms: String,
    val dailyMaxAtoms: String,
)

@Serializable
class DepositDestination(
    val id: String,
    val method: String,
    val bankCode: String,
    val bankName: String,
    val number: String,
    val holderName: String,
)

@Serializable class DepositFee(val bps: Int, val minIrt: String, val maxIrt: String)
@Serializable class DepositGateway(val enabled: Boolean, val minIrt: String, val maxIrt: String)

@Serializable
class DepositOptions(
    val destinations: List<DepositDestination>,
    val fee: DepositFee,
    val cardDailyCapIrt: String,
    val minIrt: String,
    val etaMinutes: Int,
    val gateway: DepositGateway,
)

@Serializable class FeeTier(val level: Int, val minVolume: String, val makerFeeBps: Int, val takerFeeBps: Int, val title: String)
@Serializable class FeeTiers(val tiers: List<FeeTier>, val volumeWindowDays: Int, val referralShareBps: Int)

@Serializable
class Notice(
    val id: String,
    val kind: String,
    val titleFa: String,
    val titleEn: String,
    val bodyFa: String,
    val bodyEn: String,
    val ctaFa: String,
    val ctaEn: String,
    val href: String,
    val accent: String,
    val startsAt: String? = null,
    val createdAt: String,
)

@Serializable class AppRelease(val versionCode: Int, val versionName: String, val url: String, val notesFa: String, val notesEn: String)

@Serializable
data class P2PAd(
    val id: String,
    val userId: String,
    val side: String,
    val asset: String,
    val priceIrt: String,
    val minIrt: String,
    val maxIrt: String,
    var remainingAtoms: String,
    val terms: String,
    var status: String,
    var completedTrades: Int,
)

// --- account answers ---

@Serializable
class LoginResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Int,
    val twoFactorRequired: Boolean = false,
    val methods: List<String> = emptyList(),
    val interimToken: String? = null,
)

@Serializable class OtpSent(val sent: Boolean, val ttlSeconds: Int)
@Serializable class TotpEnrolment(val secret: String, val otpauthUrl: String, val digits: Int = 6, val period: Int = 30)

@Serializable
class Me(
    val id: String,
    val phone: String,
    val email: String?,
    val kycLevel: Int,
    val level: Int,
    val accountType: String,
    val firstName: String,
    val companyName: String,
    val totpEnabled: Boolean,
)

@Serializable class KycLatest(val status: String, val rejectReason: String?)
@Serializable class KycStatus(val kycLevel: Int, val latest: KycLatest?, val mobileVerified: Boolean, val accountType: String)
@Serializable class KycResult(val status: String, val rejectReason: String?, val mobileVerified: Boolean)
@Serializable class LegalApplication(val id: String, val status: String, val companyName: String)
@Serializable class LegalMine(val application: LegalApplication?)

@Serializable class BalanceLine(val asset: String, val kind: String, val balance: String)

// --- crypto ---

@Serializable class DepositAddress(val chain: String, val address: String)

@Serializable
class Deposit(
    val id: String,
    val chain: String,
    val txid: String,
    val asset: String,
    val amount: String,
    val confirmations: Int,
    val status: String,
    val firstSeenAt: String,
    @Transient val owner: String = "",
)

@Serializable
class Withdrawal(
    val id: String,
    val chain: String,
    val asset: String,
    val address: String,
    val amount: String,
    val fee: String,
    var status: String,
    var txid: String?,
    var rejectReason: String?,
    val requestedAt: String,
    @Transient val owner: String = "",
    @Transient val at: Long = 0,
)

// --- toman ---

@Serializable
class BankCard(
    val id: String,
    val cardNumber: String,
    val bankCode: String,
    val sheba: String?,
    val bankAccountId: String?,
    val holderName: String,
    val status: String,
    val verifiedBy: String,
    val createdAt: String,
    @Transient val owner: String = "",
)

@Serializable
class BankAccount(
    val id: String,
    val sheba: String,
    val holderName: String,
    val bankName: String,
    val depositNumber: String?,
    val status: String,
    val rejectReason: String?,
    val createdAt: String,
    @Transient val owner: String = "",
)

@Serializable class AddCardResult(val card: BankCard, val account: BankAccount, val note: String?)

@Serializable
class BankDeposit(
    val id: String,
    val method: String,
    val amountIrt: String,
    val sourceNumber: String,
    val destinationNumber: String,
    val customerRef: String?,
    var status: String,
    var creditedIrt: String,
    val feeIrt: String,
    var bankRef: String?,
    var rejectReason: String?,
    val createdAt: String,
    @Transient val owner: String = "",
    @Transient val at: Long = 0,
)

@Serializable
class FiatPayment(
    val id: String,
    val amountIrt: String,
    var status: String,
    val gateway: String,
    var gatewayRef: String?,
    val createdAt: String,
    var paidAt: String?,
    val paymentUrl: String,
    @Transient val owner: String = "",
)

@Serializable
class FiatWithdrawal(
    val id: String,
    val amountIrt: String,
    val sheba: String,
    var status: String,
    var bankRef: String?,
    var rejectReason: String?,
    val requestedAt: String,
    @Transient val owner: String = "",
)

// --- trading ---

@Serializable
class OtcQuote(
    val id: String,
    val side: String,
    val asset: String,
    val priceIrt: String,
    val amountAtoms: String,
    val costIrt: String,
    val feeIrt: String,
    var status: String,
    val createdAt: String,
    val expiresAt: String,
    var executedAt: String?,
    @Transient val owner: String = "",
    @Transient val expiresMillis: Long = 0,
    @Transient val amountIrt: String = "0",
    @Transient var executedMillis: Long = 0,
)

@Serializable
class OrderView(
    val id: String,
    val market: String,
    val side: String,
    val type: String,
    val price: String?,
    val qty: String?,
    val quoteBudget: String?,
    val triggerPrice: String?,
    val ocoGroup: String?,
    val filledQty: String,
    val quoteSpent: String,
    val status: String,
    val createdAt: String,
)

@Serializable
class BookTrade(
    val id: String,
    val market: String,
    val takerSide: String,
    val price: String,
    val qty: String,
    val quote: String,
    val createdAt: String,
    @Transient val buyer: String = "",
    @Transient val seller: String = "",
    @Transient val at: Long = 0,
)

@Serializable class DepthLevel(val price: String, val qty: String, val orders: Int)
@Serializable class Depth(val market: String, val bids: List<DepthLevel>, val asks: List<DepthLevel>)

@Serializable class Candle(val t: Long, val o: String, val h: String, val l: String, val c: String, val bv: String, val qv: String, val n: Int)
@Serializable class ReferenceCandle(val t: Long, val source: String, val o: String, val h: String, val l: String, val c: String)

@Serializable
class Candles(
    val market: String,
    val interval: Long,
    val candles: List<Candle>,
    val reference: List<ReferenceCandle>,
    val referenceSource: String,
    val chartSource: String,
)

@Serializable
class MyFees(
    val level: Int,
    val title: String,
    @SerialName("volume_30d") val volume30d: String,
    val makerFeeBps: Int,
    val takerFeeBps: Int,
    val referred: Boolean,
    val referralShareBps: Int,
    val referralEarnings: Map<String, String>,
    val volumeWindowDays: Int,
    val effectiveMakerFeeBps: String?,
    val effectiveTakerFeeBps: String?,
    val tierOverride: Boolean,
    val nextLevel: Int?,
    val nextTitle: String?,
    val nextMinVolume: String?,
    val nextMakerFeeBps: Int?,
    val nextTakerFeeBps: Int?,
    val volumeToNext: String?,
)

@Serializable
class P2POrder(
    val id: String,
    val adId: String,
    val asset: String,
    val priceIrt: String,
    val baseAtoms: String,
    val fiatIrt: String,
    val feeAtoms: String,
    val buyerId: String,
    val sellerId: String,
    val takerId: String,
    var status: String,
    var paymentRef: String?,
    var disputeReason: String?,
)
