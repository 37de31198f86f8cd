package server

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64

// The stand-in exchange's state and rules, all in memory. Not thread-safe by itself:
// StandInServer calls it under one lock. Amounts are BigDecimal in asset units inside;
// JSON carries decimal strings (prices, qty) or integer "atoms" strings (balances, withdrawals).
class Exchange(private val seed: Seed, private val clock: () -> Long, private val accessTtlSeconds: Long) {

    class Account(val id: String, val phone: String, var passwordHash: String, var email: String?) {
        var firstName = ""
        var kycLevel = 0
        var mobileVerified = false
        var kyc: KycRequest? = null
        var totpSecret: String? = null   // set once TOTP is confirmed
        var totpPending: String? = null  // enrolled, not yet confirmed
        var company: LegalApplication? = null // a company (legal) account's application
        val available = HashMap<String, BigDecimal>()
        val hold = HashMap<String, BigDecimal>()
        val addresses = LinkedHashMap<String, String>()
    }

    class KycRequest(val nationalId: String, val birthDate: String, var status: String = "pending", var rejectReason: String? = null)

    private class Session(val account: Account, val access: String, val refresh: String, val accessExpires: Long, val refreshExpires: Long)
    private class Interim(val account: Account, val expires: Long)
    private class Otp(val code: String, val expires: Long)

    // A book order; price/qty/budget/trigger in units (IRT for prices).
    private class Order(
        val id: String, val account: Account, val market: Market, val side: String, val type: String,
        val price: BigDecimal?, val qty: BigDecimal?, val budget: BigDecimal?, val trigger: BigDecimal?, val at: Long,
    ) {
        var filled: BigDecimal = BigDecimal.ZERO
        var quoteSpent: BigDecimal = BigDecimal.ZERO
        var held: BigDecimal = BigDecimal.ZERO
        var status = "open"
        var triggered = trigger == null
        var triggerAbove = true
        val isLimit get() = type == "limit" || type == "stop_limit"
        val heldAsset get() = if (side == "buy") market.quoteAsset else market.baseAsset
        val remaining get() = qty?.subtract(filled)
        val live get() = status == "open" || status == "partially_filled"
        val resting get() = isLimit && triggered && live
    }

    private val random = SecureRandom()
    private var seq = 0L
    private val accounts = LinkedHashMap<String, Account>()
    private val sessions = HashMap<String, Session>()      // by access token
    private val refreshes = HashMap<String, Session>()     // by refresh token
    private val interims = HashMap<String, Interim>()
    private val otps = HashMap<String, Otp>()
    private val outbox = ArrayList<Pair<String, String>>() // (phone, code)

    private val markets = LinkedHashMap<String, Market>()
    private val lastPrices = HashMap<String, BigDecimal>()
    private val orders = ArrayList<Order>()
    private val trades = ArrayList<BookTrade>()
    private val quotes = ArrayList<OtcQuote>()
    private val deposits = ArrayList<Deposit>()
    private val withdrawals = ArrayList<Withdrawal>()
    private val cards = ArrayList<BankCard>()
    private val bankAccounts = ArrayList<BankAccount>()
    private val bankDeposits = ArrayList<BankDeposit>()
    private val payments = ArrayList<FiatPayment>()
    private val fiatWithdrawals = ArrayList<FiatWithdrawal>()
    private val ads = seed.p2pAds.map { it.copy() } // copies: ads change as orders take them
    private val p2pOrders = ArrayList<P2POrder>()

    init {
        for (u in seed.users) {
            val a = Account(u.id, u.phone, "", u.email)
            a.passwordHash = hash(a, u.password)
            a.firstName = u.firstName
            a.kycLevel = u.kycLevel
            a.mobileVerified = u.kycLevel > 0
            u.balances.forEach { (asset, amount) -> a.add(asset, BigDecimal(amount)) }
            accounts[a.id] = a
        }
        for (m in seed.markets) {
            markets[m.symbol] = m
            seed.reference.closes[m.symbol]?.lastOrNull()?.let { lastPrices[m.symbol] = BigDecimal(it) }
        }
        for (o in seed.book) placeOrder(accounts.getValue(o.user), o.market, o.side, "limit", o.price, o.qty, null, null)
    }

    // ---------------------------------------------------------------- sign-up, login, tokens

    fun requestSignupOtp(rawPhone: String): OtpSent {
        val phone = normalizePhone(rawPhone)
        if (byPhone(phone) != null) throw ApiError(409, "phone_taken", "این شماره قبلاً ثبت‌نام کرده است")
        val code = (random.nextInt(900_000) + 100_000).toString()
        otps[phone] = Otp(code, clock() + OTP_TTL_SECONDS * 1000)
        outbox += phone to code
        println("SMS to $phone: $code")
        return OtpSent(true, OTP_TTL_SECONDS)
    }

    fun lastSms(rawPhone: String): String? {
        val phone = runCatching { normalizePhone(rawPhone) }.getOrDefault(rawPhone)
        return outbox.lastOrNull { it.first == phone }?.second
    }

    fun verifySignup(rawPhone: String, code: String, password: String): LoginResponse {
        val phone = normalizePhone(rawPhone)
        if (byPhone(phone) != null) throw ApiError(409, "phone_taken", "این شماره قبلاً ثبت‌نام کرده است")
        val otp = otps[phone]
        if (otp == null || clock() > otp.expires || otp.code != western(code)) throw otpInvalid("کد پیامک‌شده نادرست یا منقضی است")
        checkPassword(password)
        otps.remove(phone)
        return issueTokens(newAccount(phone, password, null))
    }

    fun createAccount(rawPhone: String, password: String, email: String?): Account {
        val phone = normalizePhone(rawPhone)
        if (byPhone(phone) != null) throw ApiError(409, "phone_taken", "این شماره قبلاً ثبت‌نام کرده است")
        checkPassword(password)
        return newAccount(phone, password, email?.trim()?.lowercase())
    }

    fun login(identifier: String, password: String): LoginResponse {
        val id = identifier.trim()
        val acc = if ('@' in id) accounts.values.firstOrNull { it.email == id.lowercase() }
        else runCatching { byPhone(normalizePhone(id)) }.getOrNull()
        if (acc == null || acc.passwordHash != hash(acc, password)) {
            throw ApiError(401, "invalid_credentials", "شماره/ایمیل یا رمز عبور نادرست است")
        }
        if (acc.totpSecret == null) return issueTokens(acc)
        val interim = "it_" + token()
        interims[interim] = Interim(acc, clock() + INTERIM_TTL_MILLIS)
        return LoginResponse(null, null, 0, twoFactorRequired = true, methods = listOf("totp"), interimToken = interim)
    }

    fun loginWithTotp(bearer: String?, method: String, code: String): LoginResponse {
        val interim = bearer?.let { interims[it] }
        if (interim == null || clock() > interim.expires) throw unauthorized()
        if (method != "totp") throw bad("روش ورود دومرحله‌ای پشتیبانی نمی‌شود")
        if (!Totp.verify(interim.account.totpSecret!!, western(code), clock())) throw otpInvalid("کد دومرحله‌ای نادرست است")
        interims.remove(bearer)
        return issueTokens(interim.account)
    }

    fun refresh(refreshToken: String): LoginResponse {
        val s = refreshes[refreshToken]
        if (s == null || clock() > s.refreshExpires) throw unauthorized()
        drop(s)
        return issueTokens(s.account)
    }

    fun logout(bearer: String?, refreshToken: String) {
        refreshes[refreshToken]?.let(::drop)
        bearer?.let { sessions[it] }?.let(::drop)
    }

    // The account behind a bearer access token, or 401 unauthorized.
    fun authenticate(bearer: String?): Account {
        val s = bearer?.let { sessions[it] }
        if (s == null || clock() >= s.accessExpires) throw unauthorized()
        return s.account
    }

    private fun issueTokens(acc: Account): LoginResponse {
        val now = clock()
        val s = Session(acc, "at_" + token(), "rt_" + token(), now + accessTtlSeconds * 1000, now + REFRESH_TTL_MILLIS)
        sessions[s.access] = s
        refreshes[s.refresh] = s
        return LoginResponse(s.access, s.refresh, accessTtlSeconds.toInt())
    }

    private fun drop(s: Session) {
        sessions.remove(s.access)
        refreshes.remove(s.refresh)
    }

    private fun newAccount(phone: String, password: String, email: String?): Account {
        val acc = Account(nextId("u"), phone, "", email)
        acc.passwordHash = hash(acc, password)
        accounts[acc.id] = acc
        return acc
    }

    private fun checkPassword(password: String) {
        if (password.length < 6) throw bad("رمز عبور باید دست‌کم ۶ نویسه باشد")
    }

    // ---------------------------------------------------------------- TOTP

    fun enrollTotp(acc: Account): TotpEnrolment {
        if (acc.totpSecret != null) throw ApiError(409, "totp_exists", "ورود دومرحله‌ای از قبل فعال است")
        val secret = Totp.newSecret(random)
        acc.totpPending = secret
        return TotpEnrolment(secret, "otpauth://totp/Exchange:${acc.phone}?secret=$secret&issuer=Exchange&digits=6&period=30")
    }

    fun confirmTotp(acc: Account, code: String): Map<String, Boolean> {
        if (acc.totpSecret != null) throw ApiError(409, "totp_exists", "ورود دومرحله‌ای از قبل فعال است")
        val pending = acc.totpPending ?: throw bad("ابتدا کلید ورود دومرحله‌ای را بگیرید")
        if (!Totp.verify(pending, western(code), clock())) throw otpInvalid("کد دومرحله‌ای نادرست است")
        acc.totpSecret = pending
        acc.totpPending = null
        return mapOf("enabled" to true)
    }

    fun totpCode(rawPhone: String): String? {
        val acc = account(rawPhone)
        return (acc.totpSecret ?: acc.totpPending)?.let { Totp.code(it, clock()) }
    }

    // A money move with TOTP on needs a valid code; missing or wrong is otp_invalid.
    private fun checkTotp(acc: Account, code: String?) {
        val secret = acc.totpSecret ?: return
        if (code.isNullOrBlank() || !Totp.verify(secret, western(code), clock())) {
            throw otpInvalid("کد دومرحله‌ای لازم است یا نادرست است")
        }
    }

    // ---------------------------------------------------------------- profile, KYC

    private fun accountType(acc: Account) = if (acc.company != null) "legal" else "individual"

    fun me(acc: Account) = Me(acc.id, acc.phone, acc.email, acc.kycLevel, acc.kycLevel, accountType(acc), acc.firstName,
        acc.company?.companyName ?: "", acc.totpSecret != null)

    fun kycStatus(acc: Account) =
        KycStatus(acc.kycLevel, acc.kyc?.let { KycLatest(it.status, it.rejectReason) }, acc.mobileVerified, accountType(acc))

    // Makes the account a company's, its application pending review.
    fun registerCompany(rawPhone: String, companyName: String) {
        account(rawPhone).company = LegalApplication(nextId("legal"), "pending", companyName)
    }

    fun submitKyc(acc: Account, nationalId: String, birthDate: String): KycResult {
        val nid = western(nationalId)
        if (!Regex("\\d{10}").matches(nid)) throw bad("کد ملی باید ۱۰ رقم باشد")
        if (birthDate.isBlank()) throw bad("تاریخ تولد لازم است")
        if (acc.kycLevel >= 1) throw ApiError(409, "kyc_done", "احراز هویت شما قبلاً تأیید شده است")
        if (acc.kyc?.status == "pending") throw ApiError(409, "kyc_pending", "درخواست قبلی شما در حال بررسی است")
        acc.kyc = KycRequest(nid, western(birthDate))
        return KycResult("pending", null, acc.mobileVerified)
    }

    fun decideKyc(rawPhone: String, approve: Boolean, reason: String?, firstName: String) {
        val acc = account(rawPhone)
        val req = acc.kyc?.takeIf { it.status == "pending" } ?: throw bad("درخواست در انتظاری نیست")
        if (approve) {
            req.status = "approved"
            acc.kycLevel = 1
            acc.mobileVerified = true
            if (firstName.isNotBlank()) acc.firstName = firstName
        } else {
            req.status = "rejected"
            req.rejectReason = reason ?: "اطلاعات با ثبت احوال مطابقت ندارد"
        }
    }

    private fun requireKyc(acc: Account) {
        if (acc.kycLevel < 1) throw ApiError(403, "kyc_required", "ابتدا احراز هویت را کامل کنید")
    }

    // ---------------------------------------------------------------- balances

    fun balances(acc: Account) = DECIMALS.keys.flatMap { asset ->
        fun atoms(units: BigDecimal) = units.movePointRight(decimals(asset)).setScale(0, RoundingMode.DOWN).toPlainString()
        listOf(BalanceLine(asset, "available", atoms(acc.avail(asset))), BalanceLine(asset, "hold", atoms(acc.held(asset))))
    }

    fun credit(rawPhone: String, asset: String, amount: BigDecimal) {
        val acc = account(rawPhone)
        decimals(asset)
        if (acc.avail(asset) + amount < BigDecimal.ZERO) throw insufficient()
        acc.add(asset, amount)
    }

    private fun Account.avail(asset: String) = available[asset] ?: BigDecimal.ZERO
    private fun Account.held(asset: String) = hold[asset] ?: BigDecimal.ZERO
    private fun Account.add(asset: String, amount: BigDecimal) { available[asset] = avail(asset) + amount }

    // Moves an amount from available to hold, or insufficient_funds.
    private fun Account.lock(asset: String, amount: BigDecimal) {
        if (avail(asset) < amount) throw insufficient()
        available[asset] = avail(asset) - amount
        hold[asset] = held(asset) + amount
    }

    private fun Account.unlock(asset: String, amount: BigDecimal) {
        hold[asset] = held(asset) - amount
        add(asset, amount)
    }

    private fun Account.spendHeld(asset: String, amount: BigDecimal) { hold[asset] = held(asset) - amount }

    // ---------------------------------------------------------------- crypto deposits & withdrawals

    fun depositAddress(acc: Account, chain: String): DepositAddress {
        requireKyc(acc)
        if (chain !in CHAINS) throw bad("شبکه پشتیبانی نمی‌شود")
        return DepositAddress(chain, acc.addresses.getOrPut(chain) { addressFor(acc, chain) })
    }

    fun depositAddresses(acc: Account) = acc.addresses.map { (chain, address) -> DepositAddress(chain, address) }

    fun deposits(acc: Account) = deposits.filter { it.owner == acc.id }.asReversed()

    fun simulateDeposit(rawPhone: String, chain: String, asset: String, amountAtoms: String): String {
        val acc = account(rawPhone)
        if (seed.withdrawLimits.none { it.chain == chain && it.asset == asset }) throw bad("شبکه و دارایی با هم جور نیستند")
        val atoms = whole(amountAtoms, "amount")
        acc.addresses.getOrPut(chain) { addressFor(acc, chain) }
        val d = Deposit(nextId("d"), chain, hex(sha256("$chain:${seq}:${clock()}")), asset, atoms.toPlainString(), 20, "credited", now(), acc.id)
        deposits += d
        acc.add(asset, atoms.movePointLeft(decimals(asset)))
        return d.id
    }

    fun withdrawLimits() = seed.withdrawLimits

    fun requestWithdrawal(acc: Account, chain: String, asset: String, address: String, amount: String, totp: String?): Withdrawal {
        requireKyc(acc)
        val limit = seed.withdrawLimits.firstOrNull { it.chain == chain && it.asset == asset } ?: throw bad("شبکه و دارایی با هم جور نیستند")
        if (!limit.enabled) throw ApiError(422, "withdraw_disabled", "برداشت $asset روی شبکه $chain موقتاً بسته است")
        val atoms = whole(amount, "amount")
        if (atoms < BigDecimal(limit.minAtoms)) throw ApiError(422, "below_min", "مبلغ کمتر از حداقل برداشت است")
        if (!ADDRESS[chain]!!.matches(address.trim())) throw bad("آدرس کیف پول برای این شبکه معتبر نیست")
        val today = withdrawals.filter { it.owner == acc.id && it.asset == asset && it.status != "rejected" && it.at > clock() - DAY }
            .sumOf { BigDecimal(it.amount) }
        if (today + atoms > BigDecimal(limit.dailyMaxAtoms)) throw ApiError(422, "limit_exceeded", "از سقف برداشت روزانه بیشتر است")
        checkTotp(acc, totp)
        val fee = BigDecimal(limit.feeAtoms)
        acc.lock(asset, (atoms + fee).movePointLeft(decimals(asset)))
        val w = Withdrawal(nextId("w"), chain, asset, address.trim(), atoms.toPlainString(), fee.toPlainString(), "requested", null, null, now(), acc.id, clock())
        withdrawals += w
        return w
    }

    fun withdrawals(acc: Account) = withdrawals.filter { it.owner == acc.id }.asReversed()

    // Operator: finish (sent) or reject a crypto or toman withdrawal by id.
    fun settleWithdrawal(id: String, send: Boolean, reason: String?) {
        withdrawals.firstOrNull { it.id == id }?.let { w ->
            if (w.status != "requested") throw bad("برداشت باز نیست")
            val acc = accounts.getValue(w.owner)
            val total = (BigDecimal(w.amount) + BigDecimal(w.fee)).movePointLeft(decimals(w.asset))
            if (send) {
                acc.spendHeld(w.asset, total); w.status = "sent"; w.txid = hex(sha256("tx:$id:${clock()}"))
            } else {
                acc.unlock(w.asset, total); w.status = "rejected"; w.rejectReason = reason
            }
            return
        }
        val w = fiatWithdrawals.firstOrNull { it.id == id } ?: throw notFound()
        if (w.status != "requested") throw bad("برداشت باز نیست")
        val acc = accounts.getValue(w.owner)
        if (send) {
            acc.spendHeld("IRT", BigDecimal(w.amountIrt)); w.status = "sent"; w.bankRef = "PAYA" + (100000000 + seq)
        } else {
            acc.unlock("IRT", BigDecimal(w.amountIrt)); w.status = "rejected"; w.rejectReason = reason
        }
    }

    // ---------------------------------------------------------------- toman: cards, accounts, deposits, withdrawals

    fun addCard(acc: Account, cardNumber: String): AddCardResult {
        val number = western(cardNumber).filter(Char::isDigit)
        if (number.length != 16 || !luhn(number)) throw bad("شماره کارت معتبر نیست")
        val bank = seed.banks.firstOrNull { number.startsWith(it.prefix) } ?: throw bad("بانک این کارت پشتیبانی نمی‌شود")
        if (cards.any { it.owner == acc.id && it.cardNumber == number }) throw ApiError(409, "card_exists", "این کارت قبلاً ثبت شده است")
        val accountNo = number.substring(6).padStart(18, '0')
        val sheba = sheba(bank.shebaId, accountNo)
        val holder = acc.firstName.ifBlank { acc.phone }
        val account = bankAccounts.firstOrNull { it.owner == acc.id && it.sheba == sheba }
            ?: BankAccount(nextId("ba"), sheba, holder, bank.name, accountNo.trimStart('0'), "approved", null, now(), acc.id).also { bankAccounts += it }
        val card = BankCard(nextId("card"), number, bank.code, sheba, account.id, holder, "active", "card_inquiry", now(), acc.id)
        cards += card
        return AddCardResult(card, account, "کارت و حساب شبای ${bank.name} تأیید شد")
    }

    fun cards(acc: Account) = cards.filter { it.owner == acc.id }
    fun bankAccounts(acc: Account) = bankAccounts.filter { it.owner == acc.id }
    // The exchange's deposit options; its destination accounts can change (replaceDestination).
    private var depositOptions = seed.depositOptions
    fun depositOptions() = depositOptions

    // Operator: the exchange stops using a destination and takes a new one for the same method.
    fun replaceDestination(id: String) {
        val o = depositOptions
        val d = o.destinations.firstOrNull { it.id == id } ?: throw notFound()
        val fresh = DepositDestination(nextId("dst"), d.method, d.bankCode, d.bankName, d.number, d.holderName)
        depositOptions = DepositOptions(o.destinations.map { if (it === d) fresh else it }, o.fee, o.cardDailyCapIrt, o.minIrt, o.etaMinutes, o.gateway)
    }

    fun createBankDeposit(acc: Account, method: String, amountIrt: String, sourceId: String, destinationId: String, customerRef: String?): BankDeposit {
        requireKyc(acc)
        val opts = depositOptions
        if (method !in listOf("card", "account", "paya")) throw bad("روش واریز نامعتبر است")
        val dest = opts.destinations.firstOrNull { it.id == destinationId }
            ?: throw ApiError(410, "destination_gone", "حساب مقصد دیگر فعال نیست؛ گزینه‌ها را دوباره بگیرید")
        if (dest.method != method) throw bad("مقصد با روش واریز جور نیست")
        val amount = whole(amountIrt, "amount_irt")
        if (amount < BigDecimal(opts.minIrt)) throw ApiError(422, "below_min", "مبلغ کمتر از حداقل واریز است")
        val source = (if (method == "card") cards.firstOrNull { it.owner == acc.id && it.id == sourceId }?.cardNumber
        else bankAccounts.firstOrNull { it.owner == acc.id && it.id == sourceId && it.status == "approved" }?.sheba)
            ?: throw bad("مبدأ واریز از کارت‌ها یا حساب‌های شما نیست")
        if (method == "card") {
            val today = bankDeposits.filter { it.owner == acc.id && it.method == "card" && it.status != "rejected" && it.at > clock() - DAY }
                .sumOf { BigDecimal(it.amountIrt) }
            if (today + amount > BigDecimal(opts.cardDailyCapIrt)) throw ApiError(422, "limit_exceeded", "از سقف روزانه کارت‌به‌کارت بیشتر است")
        }
        val fee = (amount * BigDecimal(opts.fee.bps)).divide(BPS, 0, RoundingMode.HALF_UP)
            .max(BigDecimal(opts.fee.minIrt)).min(BigDecimal(opts.fee.maxIrt))
        val d = BankDeposit(nextId("bd"), method, amount.toPlainString(), source, dest.number, customerRef?.trim()?.ifBlank { null },
            "claimed", "0", fee.toPlainString(), null, null, now(), acc.id, clock())
        bankDeposits += d
        return d
    }

    fun bankDeposits(acc: Account) = bankDeposits.filter { it.owner == acc.id }.asReversed()

    // Operator: the bank statement shows the claimed deposit (credit) or not (reject).
    fun settleBankDeposit(id: String, credit: Boolean, reason: String?) {
        val d = bankDeposits.firstOrNull { it.id == id } ?: throw notFound()
        if (d.status != "claimed") throw bad("واریز در انتظار بررسی نیست")
        if (credit) {
            val net = BigDecimal(d.amountIrt) - BigDecimal(d.feeIrt)
            accounts.getValue(d.owner).add("IRT", net)
            d.status = "credited"; d.creditedIrt = net.toPlainString(); d.bankRef = "BR" + (700000 + seq)
        } else {
            d.status = "rejected"; d.rejectReason = reason ?: "واریزی با این مشخصات یافت نشد"
        }
    }

    fun createFiatDeposit(acc: Account, amountIrt: String, origin: String): FiatPayment {
        requireKyc(acc)
        val gw = depositOptions.gateway
        if (!gw.enabled) throw ApiError(422, "gateway_disabled", "درگاه پرداخت موقتاً بسته است")
        val amount = whole(amountIrt, "amount_irt")
        if (amount < BigDecimal(gw.minIrt) || amount > BigDecimal(gw.maxIrt)) throw ApiError(422, "out_of_range", "مبلغ خارج از بازه مجاز درگاه است")
        val id = nextId("pay")
        val p = FiatPayment(id, amount.toPlainString(), "pending", seed.gatewayName, null, now(), null, "$origin/pay/$id", acc.id)
        payments += p
        return p
    }

    // The gateway page: paying marks the payment paid and credits IRT. Null when unknown.
    fun payGateway(id: String): FiatPayment? {
        val p = payments.firstOrNull { it.id == id } ?: return null
        if (p.status == "pending") {
            p.status = "paid"; p.paidAt = now(); p.gatewayRef = "GW" + (500000 + seq)
            accounts.getValue(p.owner).add("IRT", BigDecimal(p.amountIrt))
        }
        return p
    }

    fun fiatDeposits(acc: Account) = payments.filter { it.owner == acc.id }.asReversed()

    fun createFiatWithdrawal(acc: Account, amountIrt: String, bankAccountId: String, totp: String?): FiatWithdrawal {
        val account = bankAccounts.firstOrNull { it.owner == acc.id && it.id == bankAccountId }
            ?: throw ApiError(404, "not_found", "حساب بانکی یافت نشد")
        if (account.status != "approved") throw bad("حساب بانکی هنوز تأیید نشده است")
        val amount = whole(amountIrt, "amount_irt")
        if (amount < BigDecimal(seed.fiatWithdrawMinIrt)) throw ApiError(422, "below_min", "مبلغ کمتر از حداقل برداشت است")
        checkTotp(acc, totp)
        acc.lock("IRT", amount)
        val w = FiatWithdrawal(nextId("fw"), amount.toPlainString(), account.sheba, "requested", null, null, now(), acc.id)
        fiatWithdrawals += w
        return w
    }

    fun fiatWithdrawals(acc: Account) = fiatWithdrawals.filter { it.owner == acc.id }.asReversed()

    // ---------------------------------------------------------------- OTC desk

    fun otcPrices() = seed.otc

    fun createQuote(acc: Account, side: String, asset: String, amountIrt: String): OtcQuote {
        requireKyc(acc)
        if (side != "buy" && side != "sell") throw bad("سمت معامله نامعتبر است")
        val line = seed.otc.firstOrNull { it.asset == asset && it.enabled } ?: throw bad("این دارایی در میز معامله نیست")
        val amount = whole(amountIrt, "amount_irt")
        if (amount < BigDecimal(line.minIrt) || amount > BigDecimal(line.maxIrt)) throw ApiError(422, "out_of_range", "مبلغ خارج از بازه مجاز است")
        val price = BigDecimal(if (side == "buy") line.buyIrt else line.sellIrt)
        val fee = (amount * BigDecimal(line.feeBps)).divide(BPS, 0, RoundingMode.UP)
        // buy: pay amount_irt, get (amount - fee) worth of the asset. sell: give amount_irt worth, get amount - fee.
        val units = (if (side == "buy") amount - fee else amount).divide(price, decimals(asset), RoundingMode.DOWN)
        val cost = if (side == "buy") amount else amount - fee
        val start = clock() / 1000 * 1000
        val q = OtcQuote(nextId("q"), side, asset, price.toPlainString(), units.movePointRight(decimals(asset)).toPlainString(),
            cost.toPlainString(), fee.toPlainString(), "quoted", iso(start), iso(start + QUOTE_TTL_MILLIS), null,
            acc.id, start + QUOTE_TTL_MILLIS, amount.toPlainString())
        quotes += q
        return q
    }

    fun executeQuote(acc: Account, quoteId: String): OtcQuote {
        val q = quotes.firstOrNull { it.id == quoteId && it.owner == acc.id } ?: throw notFound("پیشنهاد قیمت یافت نشد")
        if (q.status == "quoted" && clock() > q.expiresMillis) q.status = "expired"
        if (q.status == "expired") throw ApiError(410, "expired", "زمان پیشنهاد قیمت گذشته است؛ دوباره قیمت بگیرید")
        if (q.status != "quoted") throw bad("این پیشنهاد قبلاً انجام شده است")
        val units = BigDecimal(q.amountAtoms).movePointLeft(decimals(q.asset))
        val cost = BigDecimal(q.costIrt)
        if (q.side == "buy") {
            if (acc.avail("IRT") < cost) throw insufficient()
            acc.add("IRT", -cost); acc.add(q.asset, units)
        } else {
            if (acc.avail(q.asset) < units) throw insufficient()
            acc.add(q.asset, -units); acc.add("IRT", cost)
        }
        q.status = "executed"; q.executedAt = now(); q.executedMillis = clock()
        return q
    }

    fun otcTrades(acc: Account) = quotes.filter { it.owner == acc.id && it.status == "executed" }.asReversed()

    // ---------------------------------------------------------------- order book

    fun markets() = markets.values.map { it.copy(lastPrice = lastPrices[it.symbol]?.plain()) }

    fun placeOrder(acc: Account, symbol: String, side: String, type: String, priceS: String?, qtyS: String?, budgetS: String?, triggerS: String?, qtyInAtoms: Boolean = false): OrderView {
        val m = markets[symbol] ?: throw notFound("بازار یافت نشد")
        if (!m.enabled) throw ApiError(422, "market_closed", "این بازار موقتاً بسته است")
        if (side != "buy" && side != "sell") throw bad("سمت سفارش نامعتبر است")
        if (type !in listOf("limit", "market", "stop_limit", "stop_market")) throw bad("نوع سفارش نامعتبر است")
        val isLimit = type == "limit" || type == "stop_limit"
        val stop = type.startsWith("stop")
        val price = priceS?.takeIf { isLimit }?.let { positive(it, "price") }
        // The app sends qty in atoms of the base asset; the seed gives it in units.
        val qty = qtyS?.let { positive(it, "qty") }?.let { if (qtyInAtoms) it.movePointLeft(decimals(m.baseAsset)) else it }
        val budget = budgetS?.takeIf { side == "buy" && !isLimit }?.let { positive(it, "quote_budget") }
        val trigger = triggerS?.takeIf { stop }?.let { positive(it, "trigger_price") }
        if (isLimit && price == null) throw bad("قیمت لازم است")
        if (stop && trigger == null) throw bad("قیمت فعال‌سازی لازم است")
        if (qty == null && budget == null) throw bad(if (side == "buy" && !isLimit) "مقدار یا بودجه لازم است" else "مقدار لازم است")
        price?.let { if (!multipleOf(it, BigDecimal(m.priceTick))) throw bad("قیمت باید مضربی از ${m.priceTick} باشد") }
        qty?.let { if (!multipleOf(it, BigDecimal(m.qtyStep))) throw bad("مقدار باید مضربی از ${m.qtyStep} باشد") }
        val minNotional = BigDecimal(m.minNotional)
        val refPrice = price ?: trigger ?: lastPrices[symbol]
        val notional = budget ?: refPrice?.let { it * qty!! }
        if (notional != null && notional < minNotional) throw ApiError(422, "below_min", "ارزش سفارش کمتر از ${m.minNotional} تومان است")

        val o = Order(nextId("o"), acc, m, side, type, price, if (budget != null) null else qty, budget, trigger, clock())
        o.held = when {
            side == "sell" -> qty!!
            isLimit -> (price!! * qty!!).setScale(0, RoundingMode.UP)
            budget != null -> budget
            stop -> (trigger!! * qty!!).setScale(0, RoundingMode.UP)
            else -> acc.avail(m.quoteAsset).also { if (it.signum() == 0) throw insufficient() } // market buy by qty: spend up to all
        }
        acc.lock(o.heldAsset, o.held)
        orders += o
        if (stop) {
            val last = lastPrices[symbol]
            if (last != null && last.compareTo(trigger) == 0) o.triggered = true
            o.triggerAbove = if (last == null) side == "buy" else trigger!! > last
        }
        if (o.triggered) execute(o)
        runStops(m)
        return view(o)
    }

    fun cancelOrder(acc: Account, id: String): OrderView {
        val o = orders.firstOrNull { it.id == id && it.account === acc } ?: throw notFound("سفارش یافت نشد")
        if (!o.live) throw bad("سفارش باز نیست")
        o.status = "cancelled"
        release(o)
        return view(o)
    }

    fun myOrders(acc: Account) = orders.filter { it.account === acc }.asReversed().take(200).map(::view)

    // The user's own trades.
    fun trades(acc: Account, symbol: String?) =
        trades.filter { (it.buyer == acc.id || it.seller == acc.id) && (symbol.isNullOrBlank() || it.market == symbol) }.asReversed().take(100)

    fun depth(symbol: String): Depth {
        val m = markets[symbol] ?: throw notFound("بازار یافت نشد")
        fun levels(side: String) = orders.filter { it.market === m && it.side == side && it.resting }
            .groupBy { it.price!! }.toSortedMap(if (side == "buy") reverseOrder() else naturalOrder())
            .map { (p, os) -> DepthLevel(p.plain(), os.sumOf { it.remaining!! }.plain(), os.size) }.take(50)
        return Depth(symbol, levels("buy"), levels("sell"))
    }

    // Matches [o] as taker against resting orders of the other side, best price then time first.
    private fun execute(o: Order) {
        val m = o.market
        val book = orders.filter { it.market === m && it.side != o.side && it.resting && it !== o }
            .sortedWith(if (o.side == "buy") compareBy<Order>({ it.price }, { it.at }) else compareByDescending<Order> { it.price }.thenBy { it.at })
        val step = BigDecimal(m.qtyStep)
        for (maker in book) {
            val px = maker.price!!
            if (o.isLimit && (if (o.side == "buy") px > o.price!! else px < o.price!!)) break
            var q = maker.remaining!!
            o.remaining?.let { q = q.min(it) }
            if (o.side == "buy" && !o.isLimit) q = q.min(floorTo(o.held.divide(px, step.scale() + 2, RoundingMode.DOWN), step))
            if (q.signum() <= 0) break
            fill(o, maker, px, q)
            if (o.remaining?.signum() == 0) break
        }
        if (!o.isLimit) {
            val done = o.filled.signum() > 0 && (o.qty == null || o.remaining!!.signum() == 0)
            o.status = if (done) "filled" else "cancelled"
        }
        if (!o.live) release(o)
    }

    private fun fill(taker: Order, maker: Order, px: BigDecimal, q: BigDecimal) {
        val m = taker.market
        val quote = (px * q).setScale(0, RoundingMode.DOWN)
        val (buy, sell) = if (taker.side == "buy") taker to maker else maker to taker
        val buyBps = feeBps(buy.account, maker = buy === maker)
        val sellBps = feeBps(sell.account, maker = sell === maker)
        buy.held -= quote
        buy.account.spendHeld(m.quoteAsset, quote)
        buy.account.add(m.baseAsset, q - (q * BigDecimal(buyBps)).divide(BPS, decimals(m.baseAsset), RoundingMode.UP))
        sell.held -= q
        sell.account.spendHeld(m.baseAsset, q)
        sell.account.add(m.quoteAsset, quote - (quote * BigDecimal(sellBps)).divide(BPS, 0, RoundingMode.UP))
        for (o in listOf(taker, maker)) {
            o.filled += q
            o.quoteSpent += quote
            if (o.qty != null) o.status = if (o.remaining!!.signum() == 0) "filled" else "partially_filled"
        }
        if (!maker.live) release(maker)
        trades += BookTrade(nextId("t"), m.symbol, taker.side, px.plain(), q.plain(), quote.toPlainString(), now(), buy.account.id, sell.account.id, clock())
        lastPrices[m.symbol] = px
    }

    // Fires stop orders whose trigger the last price has crossed; repeats while fills move the price.
    private fun runStops(m: Market) {
        repeat(100) {
            val last = lastPrices[m.symbol] ?: return
            val fired = orders.filter {
                it.market === m && !it.triggered && it.live && (if (it.triggerAbove) last >= it.trigger!! else last <= it.trigger!!)
            }
            if (fired.isEmpty()) return
            for (o in fired) { o.triggered = true; execute(o) }
        }
    }

    // Gives back whatever an order still holds once it is done or cancelled.
    private fun release(o: Order) {
        if (o.held.signum() > 0) o.account.unlock(o.heldAsset, o.held)
        o.held = BigDecimal.ZERO
    }

    private fun view(o: Order) = OrderView(o.id, o.market.symbol, o.side, o.type, o.price?.plain(), o.qty?.plain(), o.budget?.plain(),
        o.trigger?.plain(), null, o.filled.plain(), o.quoteSpent.plain(), o.status, iso(o.at))

    // ---------------------------------------------------------------- candles

    fun candles(symbol: String, interval: Long, limit: Int): Candles {
        val m = markets[symbol] ?: throw notFound("بازار یافت نشد")
        if (interval < 60) throw bad("بازه زمانی نامعتبر است")
        val n = limit.coerceIn(1, 1000)
        val end = Math.floorDiv(clock() / 1000, interval) * interval
        val mine = trades.filter { it.market == m.symbol }
        val candles = ArrayList<Candle>()
        if (mine.isNotEmpty()) {
            val start = maxOf(Math.floorDiv(mine.first().at / 1000, interval) * interval, end - (n - 1) * interval)
            var prev = mine.lastOrNull { it.at / 1000 < start }?.price
            val byBucket = mine.groupBy { Math.floorDiv(it.at / 1000, interval) * interval }
            for (t in start..end step interval) {
                val ts = byBucket[t]
                if (ts == null) {
                    prev?.let { candles += Candle(t, it, it, it, it, "0", "0", 0) }
                    continue
                }
                val ps = ts.map { BigDecimal(it.price) }
                candles += Candle(t, ts.first().price, ps.max().plain(), ps.min().plain(), ts.last().price,
                    ts.sumOf { BigDecimal(it.qty) }.plain(), ts.sumOf { BigDecimal(it.quote) }.plain(), ts.size)
                prev = ts.last().price
            }
        }
        return Candles(symbol, interval, candles, reference(m, interval, n), seed.reference.source,
            if (candles.isEmpty()) "reference" else "trades")
    }

    // The seeded close series, ending at the current step, grouped into [interval] buckets.
    private fun reference(m: Market, interval: Long, n: Int): List<ReferenceCandle> {
        val closes = seed.reference.closes[m.symbol].orEmpty().map(::BigDecimal)
        val step = seed.reference.stepSeconds
        val lastT = Math.floorDiv(clock() / 1000, step) * step
        val bucket = maxOf(interval, step)
        val tick = BigDecimal(m.priceTick)
        return closes.indices.groupBy { i -> Math.floorDiv(lastT - (closes.size - 1 - i) * step, bucket) * bucket }
            .map { (t, idx) ->
                val open = closes[maxOf(idx.first() - 1, 0)]
                val span = idx.map { closes[it] } + open
                ReferenceCandle(t, seed.reference.source, open.plain(), floorTo(span.max() * BigDecimal("1.0015"), tick).plain(),
                    floorTo(span.min() * BigDecimal("0.9985"), tick).plain(), closes[idx.last()].plain())
            }.takeLast(n)
    }

    // ---------------------------------------------------------------- fees

    fun feeTiers() = seed.feeTiers

    fun myFees(acc: Account): MyFees {
        val vol = volume(acc)
        val tier = tierFor(vol)
        val next = seed.feeTiers.tiers.sortedBy { it.level }.firstOrNull { it.level > tier.level }
        val f = seed.feeTiers
        // No referrals here, so no discounted (effective) fees either.
        return MyFees(tier.level, tier.title, vol.plain(), tier.makerFeeBps, tier.takerFeeBps, false, f.referralShareBps, emptyMap(),
            f.volumeWindowDays, null, null, false, next?.level, next?.title, next?.minVolume,
            next?.makerFeeBps, next?.takerFeeBps, next?.let { (BigDecimal(it.minVolume) - vol).max(BigDecimal.ZERO).plain() })
    }

    // IRT traded in the fee window: book trades on either side plus executed OTC quotes.
    private fun volume(acc: Account): BigDecimal {
        val since = clock() - seed.feeTiers.volumeWindowDays * DAY
        val book = trades.filter { it.at >= since && (it.buyer == acc.id || it.seller == acc.id) }.sumOf { BigDecimal(it.quote) }
        val otc = quotes.filter { it.owner == acc.id && it.status == "executed" && it.executedMillis >= since }.sumOf { BigDecimal(it.amountIrt) }
        return book + otc
    }

    private fun tierFor(vol: BigDecimal) = seed.feeTiers.tiers.sortedBy { it.level }.last { BigDecimal(it.minVolume) <= vol }

    private fun feeBps(acc: Account, maker: Boolean) = tierFor(volume(acc)).let { if (maker) it.makerFeeBps else it.takerFeeBps }

    // ---------------------------------------------------------------- P2P

    fun p2pAds(side: String?, asset: String?) = ads.filter {
        it.status == "active" && (side.isNullOrBlank() || it.side == side) && (asset.isNullOrBlank() || it.asset == asset)
    }

    fun createP2POrder(acc: Account, adId: String, fiatIrt: String): P2POrder {
        val ad = ads.firstOrNull { it.id == adId && it.status == "active" } ?: throw notFound("آگهی یافت نشد یا غیرفعال است")
        if (ad.userId == acc.id) throw bad("نمی‌توانید با آگهی خودتان معامله کنید")
        val fiat = whole(fiatIrt, "fiat_irt")
        if (fiat < BigDecimal(ad.minIrt) || fiat > BigDecimal(ad.maxIrt)) throw ApiError(422, "out_of_range", "مبلغ خارج از بازه آگهی است")
        val dec = decimals(ad.asset)
        val atoms = fiat.movePointRight(dec).divide(BigDecimal(ad.priceIrt), 0, RoundingMode.DOWN)
        if (atoms.signum() <= 0 || atoms > BigDecimal(ad.remainingAtoms)) throw ApiError(422, "out_of_range", "موجودی آگهی کافی نیست")
        val advertiser = accounts.getValue(ad.userId)
        val (buyer, seller) = if (ad.side == "sell") acc to advertiser else advertiser to acc
        seller.lock(ad.asset, atoms.movePointLeft(dec))   // escrow
        ad.remainingAtoms = (BigDecimal(ad.remainingAtoms) - atoms).toPlainString()
        if (ad.remainingAtoms == "0") ad.status = "completed"
        val fee = (atoms * BigDecimal(seed.p2pFeeBps)).divide(BPS, 0, RoundingMode.UP)
        val o = P2POrder(nextId("p2p"), ad.id, ad.asset, ad.priceIrt, atoms.toPlainString(), fiat.toPlainString(), fee.toPlainString(),
            buyer.id, seller.id, acc.id, "created", null, null)
        p2pOrders += o
        return o
    }

    fun payP2POrder(acc: Account, id: String, paymentRef: String): P2POrder {
        val o = p2pOrder(acc, id)
        if (o.buyerId != acc.id) throw ApiError(403, "forbidden", "فقط خریدار پرداخت را اعلام می‌کند")
        if (o.status != "created") throw bad("سفارش در انتظار پرداخت نیست")
        if (paymentRef.isBlank()) throw bad("شماره پیگیری پرداخت لازم است")
        o.status = "paid"; o.paymentRef = paymentRef.trim()
        return o
    }

    fun releaseP2POrder(acc: Account, id: String): P2POrder {
        val o = p2pOrder(acc, id)
        if (o.sellerId != acc.id) throw ApiError(403, "forbidden", "فقط فروشنده رمزارز را آزاد می‌کند")
        if (o.status != "paid") throw bad("خریدار هنوز پرداخت را اعلام نکرده است")
        val dec = decimals(o.asset)
        accounts.getValue(o.sellerId).spendHeld(o.asset, BigDecimal(o.baseAtoms).movePointLeft(dec))
        accounts.getValue(o.buyerId).add(o.asset, (BigDecimal(o.baseAtoms) - BigDecimal(o.feeAtoms)).movePointLeft(dec))
        o.status = "released"
        ads.first { it.id == o.adId }.completedTrades++
        return o
    }

    fun cancelP2POrder(acc: Account, id: String): P2POrder {
        val o = p2pOrder(acc, id)
        if (o.buyerId != acc.id) throw ApiError(403, "forbidden", "فقط خریدار می‌تواند سفارش را لغو کند")
        if (o.status != "created" && o.status != "paid") throw bad("این سفارش دیگر لغوشدنی نیست")
        accounts.getValue(o.sellerId).unlock(o.asset, BigDecimal(o.baseAtoms).movePointLeft(decimals(o.asset)))
        val ad = ads.first { it.id == o.adId }
        ad.remainingAtoms = (BigDecimal(ad.remainingAtoms) + BigDecimal(o.baseAtoms)).toPlainString()
        if (ad.status == "completed") ad.status = "active"
        o.status = "cancelled"
        return o
    }

    // Either party of a paid order may open a dispute; the escrow stays held.
    fun disputeP2POrder(acc: Account, id: String, reason: String): P2POrder {
        val o = p2pOrder(acc, id)
        if (o.status != "paid") throw bad("فقط سفارش پرداخت‌شده قابل اعتراض است")
        if (reason.isBlank()) throw bad("دلیل اعتراض لازم است")
        o.status = "disputed"; o.disputeReason = reason.trim()
        return o
    }

    fun p2pOrders(acc: Account) = p2pOrders.filter { it.buyerId == acc.id || it.sellerId == acc.id }.asReversed()

    private fun p2pOrder(acc: Account, id: String) =
        p2pOrders.firstOrNull { it.id == id && (it.buyerId == acc.id || it.sellerId == acc.id) } ?: throw notFound("سفارش یافت نشد")

    // ---------------------------------------------------------------- notices, release

    fun notices(): Map<String, List<Notice>> {
        val live = seed.notices.filter { n -> n.startsAt == null || Instant.parse(n.startsAt).toEpochMilli() <= clock() }
        return mapOf("banners" to live.filter { it.kind == "banner" }, "announcements" to live.filter { it.kind != "banner" })
    }

    fun appRelease() = seed.appRelease

    // ---------------------------------------------------------------- helpers

    fun account(rawPhone: String): Account =
        byPhone(runCatching { normalizePhone(rawPhone) }.getOrDefault(rawPhone)) ?: throw notFound("حساب یافت نشد")

    private fun byPhone(phone: String) = accounts.values.firstOrNull { it.phone == phone }
    private fun nextId(prefix: String) = "$prefix${++seq}"
    private fun now() = iso(clock())
    private fun token() = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also(random::nextBytes))
    private fun hash(acc: Account, password: String) = hex(sha256("${acc.id}:$password"))

    private fun addressFor(acc: Account, chain: String): String {
        val h = sha256("${acc.id}:$chain")
        return when (chain) {
            "tron" -> base58check(byteArrayOf(0x41) + h.copyOf(20))
            "bsc" -> "0x" + hex(h.copyOf(20))
            else -> "bc1q" + (h + sha256(hex(h))).take(38).joinToString("") { BECH32[it.toInt() and 31].toString() }
        }
    }

    companion object {
        const val OTP_TTL_SECONDS = 120
        const val QUOTE_TTL_MILLIS = 30_000L
        const val INTERIM_TTL_MILLIS = 5 * 60_000L
        const val REFRESH_TTL_MILLIS = 30L * 24 * 3600_000L
        const val DAY = 24 * 3600_000L
        val DECIMALS = linkedMapOf("IRT" to 0, "USDT" to 6, "BTC" to 8, "TRX" to 6)
        val CHAINS = listOf("tron", "bsc", "btc")
        private val BPS = BigDecimal(10_000)
        private const val BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        private const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        private val ADDRESS = mapOf(
            "tron" to Regex("T[1-9A-HJ-NP-Za-km-z]{33}"),
            "bsc" to Regex("0x[0-9a-fA-F]{40}"),
            "btc" to Regex("bc1[02-9ac-hj-np-z]{11,71}|[13][1-9A-HJ-NP-Za-km-z]{25,34}"),
        )

        fun decimals(asset: String) = DECIMALS[asset] ?: throw bad("دارایی ناشناخته: $asset")
        fun iso(millis: Long): String = Instant.ofEpochMilli(millis / 1000 * 1000).toString()
        fun BigDecimal.plain(): String = stripTrailingZeros().toPlainString()

        // Persian/Arabic digits to ASCII, thousands separators dropped.
        fun western(s: String) = buildString {
            for (c in s.trim()) when (c) {
                in '۰'..'۹' -> append('0' + (c - '۰'))
                in '٠'..'٩' -> append('0' + (c - '٠'))
                ',', '٬' -> {}
                else -> append(c)
            }
        }

        fun normalizePhone(raw: String): String {
            val d = western(raw).filter(Char::isDigit)
            val p = when {
                d.startsWith("0098") -> "0" + d.drop(4)
                d.startsWith("98") && d.length == 12 -> "0" + d.drop(2)
                d.length == 10 && d.startsWith("9") -> "0$d"
                else -> d
            }
            if (!Regex("09\\d{9}").matches(p)) throw bad("شماره موبایل نامعتبر است")
            return p
        }

        fun positive(s: String, field: String): BigDecimal {
            val v = western(s).toBigDecimalOrNull()
            if (v == null || v.signum() <= 0) throw bad("$field نامعتبر است")
            return v
        }

        // A positive whole number (IRT amounts, atoms).
        fun whole(s: String, field: String): BigDecimal {
            val v = positive(s, field).stripTrailingZeros()
            if (v.scale() > 0) throw bad("$field باید عدد صحیح باشد")
            return v.setScale(0)
        }

        fun multipleOf(v: BigDecimal, step: BigDecimal) = step.signum() == 0 || v.remainder(step).signum() == 0
        fun floorTo(v: BigDecimal, step: BigDecimal): BigDecimal =
            v.divide(step, 0, RoundingMode.DOWN).multiply(step).let { if (it.signum() == 0) BigDecimal.ZERO else it }

        fun luhn(digits: String) = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0

        // IR + mod-97 check digits + bank id (3) + "0" + account (18).
        fun sheba(bankId: String, account18: String): String {
            val bban = "${bankId}0$account18"
            val check = 98 - BigInteger(bban + "1827" + "00").mod(BigInteger.valueOf(97)).toInt()
            return "IR" + check.toString().padStart(2, '0') + bban
        }

        fun sha256(s: String): ByteArray = sha256(s.toByteArray())
        fun sha256(b: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(b)
        fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

        fun base58check(payload: ByteArray): String {
            val data = payload + sha256(sha256(payload)).copyOf(4)
            var n = BigInteger(1, data)
            val out = StringBuilder()
            val base = BigInteger.valueOf(58)
            while (n.signum() > 0) {
                val (q, r) = n.divideAndRemainder(base)
                out.append(BASE58[r.toInt()]); n = q
            }
            data.takeWhile { it.toInt() == 0 }.forEach { _ -> out.append('1') }
            return out.reverse().toString()
        }

        fun bad(message: String) = ApiError(400, "bad_request", message)
        fun notFound(message: String = "یافت نشد") = ApiError(404, "not_found", message)
        fun unauthorized() = ApiError(401, "unauthorized", "نشست شما معتبر نیست؛ دوباره وارد شوید")
        fun otpInvalid(message: String) = ApiError(400, "otp_invalid", message)
        fun insufficient() = ApiError(422, "insufficient_funds", "موجودی کافی نیست")
    }
}
