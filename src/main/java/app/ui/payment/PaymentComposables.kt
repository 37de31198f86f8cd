/*
 * Builds the Compose screens for the user's fee tier and for toman deposits and withdrawals,
 * followed by standalone helpers for coroutines, reflection, progressions, hex output and JSON
 * reading. TransferPanel keeps the chosen tab in saveable state and shows either DepositPanel or
 * ApprovalSection. ApprovalSection loads bank accounts and past withdrawals through fetchItems,
 * lets the user pick an approved account, and sends a withdrawal through ApiClient, reloading both
 * lists on success. STATUS_CARD is the add-card form; its onAdded callback lets the parent
 * refresh. DetailScreen fetches fees and tiers once and renders them, and both scrolling screens
 * pair rememberScrollStateAtTop with verticalScrollModifier.
 */
@file:JvmName("PaymentComposables")

package app.ui.payment

import a0.J_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ui.AuthScreens.Companion.LabeledValidatedField
import app.data.ApiClient
import app.data.ApiException
import app.data.BankAccount
import app.data.FeeTier
import app.data.FiatWithdrawal
import app.data.MyFees
import app.payment.AmountField
import app.payment.AppColors
import app.payment.BankInfo
import app.payment.DepositPanel
import app.payment.InfoRow
import app.payment.LocalStrings
import app.payment.MoneyFormatKt
import app.payment.PrimaryButton
import java.io.EOFException
import java.io.IOException
import java.math.BigInteger
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A clickable card for one bank account; the border takes the primary colour when selected and the
 * outline colour otherwise, and the whole card forwards taps to onClick.
 */
@Composable
@JvmName("BankAccountItem")
fun TRANSACTION_ROW(account: BankAccount, selected: Boolean, onClick: () -> Unit) {
    val S = LocalStrings.currentStrings()
    Column(
        Modifier.fillMaxWidth()
            .background(AppColors.current().cardMuted, J_2.a)
            .border(1.dp, if (selected) AppColors.current().primary else AppColors.current().outline, J_2.a)
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        val sheba = account.sheba
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Falls back to the holder name when the bank can't be told from the sheba
            val bank = BankInfo.getBankName(BankInfo.bankCodeFromSheba(sheba), S)
            // The unknown-bank case is detected by comparing getBankName's result with
            // S.unknownBank(), so a match turns into null and lets the fallback run.
            val bankLabel = if (bank == S.unknownBank()) null else bank
            // For an unrecognised bank, a non-blank holder name becomes the title; a blank holder
            // name brings the unknown-bank text back as the title.
            val title = bankLabel ?: if (account.holderName.isBlank()) S.unknownBank() else account.holderName
            Text(title, Modifier.weight(1.0f), color = AppColors.current().text, fontSize = 13.sp, fontWeight = F0.l_2.h)
            Text(account.depositNumber, color = AppColors.current().textMuted, fontSize = 11.sp)
        }
        Spacer(Modifier.height(6.dp))
        Text(
            S.localizeNumber(MoneyFormatKt.formatShebaNumber(sheba)),
            color = AppColors.current().accent,
            fontSize = 11.sp
        )
    }
}

/**
 * Form for adding a bank card: number keeps the raw typed text and card is the cleaned value used
 * everywhere else. The submit button is enabled only while no request is running and
 * BankInfo.isValidCardNumber accepts card; success calls onAdded, and failure shows the exception
 * message.
 */
@Composable
@JvmName("StatusCard")
fun STATUS_CARD(api: ApiClient, onAdded: () -> Unit) {
    val S = LocalStrings.currentStrings()
    val number = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // take(16) keeps at most 16 characters, so anything typed past that is dropped from card.
    val card = MoneyFormatKt.extractDigits(number.value).take(16)
    // The first six digits of a card identify its bank
    val bankCode = if (card.length < 6) "" else BankInfo.cardPrefixes[MoneyFormatKt.extractDigits(card).take(6)] ?: ""
    Column(
        Modifier.fillMaxWidth()
            .background(AppColors.current().card, J_2.a)
            .border(1.dp, AppColors.current().outline, J_2.a)
            .padding(14.dp)
    ) {
        // The field shows the cleaned card while each edit stores the raw text in number, so every
        // recomposition cleans the input again.
        LabeledValidatedField(S.cardNumberLabel(), card, KeyboardType.Number, false, false, { number.value = it })
        if (card.isNotEmpty()) {
            Text(
                S.localizeNumber(MoneyFormatKt.formatCardNumber(card)) +
                    (if (bankCode.isNotEmpty()) " \u00b7 " + BankInfo.getBankName(bankCode, S) else ""),
                Modifier.padding(top = 4.dp),
                color = AppColors.current().accent,
                fontSize = 12.sp
            )
        }
        // The invalid-number error appears only once all 16 characters are present, so partial
        // input shows no error.
        if (card.length == 16 && !BankInfo.isValidCardNumber(card)) {
            Text(S.invalidCardNumberError(), color = AppColors.current().error, fontSize = 11.sp)
        }
        val message = error.value
        if (message != null) {
            Text(message, Modifier.padding(top = 6.dp), color = AppColors.current().error, fontSize = 12.sp)
        }
        Spacer(Modifier.height(10.dp))
        PrimaryButton(
            if (submitting.value) S.askingBankLabel() else S.addCardLabel(),
            !submitting.value && BankInfo.isValidCardNumber(card),
            onClick = {
                submitting.value = true
                scope.launch {
                    error.value = null
                    try {
                        api.addBankCard(card)
                        onAdded()
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (e: Exception) {
                        // e.message can be null, which clears the error text instead of showing
                        // one.
                        error.value = e.message
                    } finally {
                        submitting.value = false
                    }
                }
            }
        )
    }
}

/**
 * One label/value row for basis-point values. When extra is not null it is formatted the same way
 * and drawn before the value in smaller muted text with its own decoration.
 */
@Composable
@JvmName("InfoRow")
fun detailRow(title: String, value: String, extra: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(title, Modifier.weight(1.0f), color = AppColors.current().textMuted, fontSize = 12.sp)
        if (extra != null) {
            Text(
                MoneyFormatKt.formatBasisPoints(extra),
                Modifier.padding(end = 8.dp),
                color = AppColors.current().textMuted,
                fontSize = 11.sp,
                textDecoration = L0.j_2.d
            )
        }
        Text(MoneyFormatKt.formatBasisPoints(value), color = AppColors.current().text, fontSize = 13.sp, fontWeight = F0.l_2.h)
    }
}

/**
 * Fee overview screen. The fee card appears only after getMyFees succeeds, and the tier table only
 * when at least one tier has loaded.
 */
@Composable
fun DetailScreen(api: ApiClient, modifier: Modifier) {
    val S = LocalStrings.currentStrings()
    val fees = remember { mutableStateOf<MyFees?>(null) }
    val tiers = remember { mutableStateOf(emptyList<FeeTier>()) }
    // Runs once per entry into the composition; each request has its own runCatching, so a failed
    // fee request still lets the tier list load.
    LaunchedEffect(Unit) {
        runCatching { fees.value = api.getMyFees() }
        @Suppress("UNCHECKED_CAST")
        runCatching { tiers.value = api.getFeeTiers().tiers as List<FeeTier> }
    }
    Column(
        verticalScrollModifier(
            modifier.fillMaxSize().background(AppColors.current().background, J_2.a),
            rememberScrollStateAtTop()
        ).padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(24.dp))
        Text(S.feesLabel(), color = AppColors.current().text, fontSize = 22.sp, fontWeight = F0.l_2.i)
        Text(S.whatYouPayAndWhyLabel(), Modifier.padding(top = 4.dp), color = AppColors.current().textMuted, fontSize = 12.sp)
        val myFees = fees.value
        if (myFees != null) {
            Spacer(Modifier.height(18.dp))
            Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
                Text(S.yourTierLabel(), color = AppColors.current().textMuted, fontSize = 11.sp)
                Text(
                    S.tierTitleText(myFees.level, myFees.title),
                    color = AppColors.current().text,
                    fontSize = 18.sp,
                    fontWeight = F0.l_2.i
                )
                Spacer(Modifier.height(10.dp))
                // A discounted fee is shown with the regular fee beside it
                val makerDiscounted = myFees.effectiveMakerFeeBps
                // Example: effectiveMakerFeeBps "8" with makerFeeBps 10 gives value "8" and extra
                // "10"; with no effective fee, the value is "10" and extra is null.
                detailRow(
                    S.makerLabel(),
                    makerDiscounted ?: myFees.makerFeeBps.toString(),
                    if (makerDiscounted != null) myFees.makerFeeBps.toString() else null
                )
                val takerDiscounted = myFees.effectiveTakerFeeBps
                detailRow(
                    S.takerLabel(),
                    takerDiscounted ?: myFees.takerFeeBps.toString(),
                    if (takerDiscounted != null) myFees.takerFeeBps.toString() else null
                )
                Spacer(Modifier.height(10.dp))
                Text(S.makerTakerExplanation(), color = AppColors.current().textMuted, fontSize = 11.sp)
                Spacer(Modifier.height(12.dp))
                val volumeLabel = S.volumeOverDaysText(myFees.volumeWindowDays.toString())
                val isPersian = S.isRightToLeft()
                InfoRow(volumeLabel, S.tomanAmountText(MoneyFormatKt.formatWholeNumber(myFees.volume30d, isPersian)))
                // The highest-tier note needs both no next level and no tier override. Otherwise
                // nextTitle decides: with a title, the next tier is shown; without one, the
                // fixed-fee notice is shown.
                if (myFees.nextLevel == null && !myFees.tierOverride) {
                    Spacer(Modifier.height(10.dp))
                    Text(S.highestTierNote(), color = AppColors.current().accent, fontSize = 11.sp)
                } else {
                    val nextName = myFees.nextTitle
                    if (nextName != null) {
                        Spacer(Modifier.height(10.dp))
                        // When nextLevel is null but nextTitle is present, the level shown is the
                        // current one plus one, e.g. level 2 shows tier 3.
                        InfoRow(S.nextTierLabel(), S.tierTitleText(myFees.nextLevel ?: (myFees.level + 1), nextName))
                        val remaining = myFees.volumeToNext
                        if (remaining != null) {
                            Text(
                                S.toNextTierText(S.tomanAmountText(MoneyFormatKt.formatWholeNumber(remaining, S.isRightToLeft()))),
                                Modifier.padding(top = 4.dp),
                                color = AppColors.current().primary,
                                fontSize = 11.sp
                            )
                        }
                    } else {
                        Spacer(Modifier.height(10.dp))
                        Text(S.fixedFeeNotice(), color = AppColors.current().warning, fontSize = 11.sp)
                    }
                }
            }
            // The referral discount card needs both the referred flag and a referralShareBps above
            // zero.
            if (myFees.referred) {
                val discount = myFees.referralShareBps
                if (discount > 0) {
                    Spacer(Modifier.height(12.dp))
                    Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
                        Text(S.referralDiscountLabel(), color = AppColors.current().text, fontSize = 15.sp, fontWeight = F0.l_2.h)
                        Spacer(Modifier.height(6.dp))
                        Text(
                            S.referralFeeDiscountText((discount / 100).toString()),
                            color = AppColors.current().textMuted,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // Only balances above zero are listed
            @Suppress("UNCHECKED_CAST")
            val balances = (myFees.referralEarnings as Map<String, String>).filter { (it.value.toBigIntegerOrNull() ?: BigInteger.ZERO).signum() > 0 }
            // Values that don't parse as integers count as zero and are dropped as well; the
            // earnings card appears only if some balance remains.
            if (balances.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
                    Text(S.referralEarningsLabel(), color = AppColors.current().text, fontSize = 15.sp, fontWeight = F0.l_2.h)
                    for ((key, amount) in balances) {
                        // The "IRT" key goes through tomanAmountText, while any other key is shown
                        // as the formatted amount followed by the key itself.
                        val shown = if (key == "IRT") {
                            S.tomanAmountText(MoneyFormatKt.formatAtoms(key, amount))
                        } else {
                            MoneyFormatKt.formatAtoms(key, amount) + " " + key
                        }
                        InfoRow(key, shown)
                    }
                }
            }
        }
        if (tiers.value.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
                Text(S.allTiersLabel(), color = AppColors.current().text, fontSize = 15.sp, fontWeight = F0.l_2.h)
                Spacer(Modifier.height(8.dp))
                for (tier in tiers.value) {
                    // With no fees loaded, -1 is compared, so no tier is highlighted unless one
                    // has level -1.
                    val current = tier.level == (fees.value?.level ?: -1)
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            S.tierTitleText(tier.level, tier.title),
                            Modifier.weight(1.0f),
                            color = if (current) AppColors.current().primary else AppColors.current().text,
                            fontSize = 13.sp,
                            fontWeight = if (current) F0.l_2.i else F0.l_2.f
                        )
                        Text(
                            MoneyFormatKt.formatBasisPoints(tier.makerFeeBps.toString()) + " / " +
                                MoneyFormatKt.formatBasisPoints(tier.takerFeeBps.toString()),
                            color = if (current) AppColors.current().primary else AppColors.current().textMuted,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Deposit/withdraw screen with two tab buttons. The tab is saved with initialTab as its key, so it
 * survives recreation and resets when the caller passes a different initialTab; any value other
 * than "deposit" shows the withdrawal section.
 */
@Composable
fun TransferPanel(api: ApiClient, initialTab: String, onDepositAction: () -> Unit, modifier: Modifier) {
    val S = LocalStrings.currentStrings()
    val tab = rememberSaveable(initialTab) { mutableStateOf(initialTab) }
    Column(
        verticalScrollModifier(
            modifier.fillMaxSize().background(AppColors.current().background, J_2.a),
            rememberScrollStateAtTop()
        ).padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(24.dp))
        Text(S.depositWithdrawLabel(), color = AppColors.current().text, fontSize = 22.sp, fontWeight = F0.l_2.i)
        Text(S.tomanBankToBankLabel(), Modifier.padding(top = 4.dp), color = AppColors.current().textMuted, fontSize = 12.sp)
        Spacer(Modifier.height(14.dp))
        Row(Modifier.fillMaxWidth()) {
            ActionButton(S.depositLabel(), tab.value == "deposit", Modifier.weight(1.0f)) { tab.value = "deposit" }
            ActionButton(S.withdrawLabel(), tab.value == "withdraw", Modifier.weight(1.0f)) { tab.value = "withdraw" }
        }
        Spacer(Modifier.height(16.dp))
        if (tab.value == "deposit") {
            DepositPanel(api, onDepositAction)
        } else {
            ApprovalSection(api)
        }
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * Delegates unchanged to TransferPanel with the same arguments.
 */
@Composable
fun PaymentScreen(api: ApiClient, initialTab: String, onDepositAction: () -> Unit, modifier: Modifier) =
    TransferPanel(api, initialTab, onDepositAction, modifier)

/**
 * Withdrawal section. Its state covers the loaded lists, the form inputs, whether the two-step
 * field is shown, the add-card toggle, and status messages. The withdrawal form is built only when
 * at least one approved account exists.
 */
@Composable
fun ApprovalSection(api: ApiClient) {
    val S = LocalStrings.currentStrings()
    val accounts = remember { mutableStateOf(emptyList<BankAccount>()) }
    val withdrawals = remember { mutableStateOf(emptyList<FiatWithdrawal>()) }
    val amount = remember { mutableStateOf("") }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf("") }
    val needsCode = remember { mutableStateOf(false) }
    val showAddCard = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val success = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Loads accounts and withdrawals once when the section first enters the composition.
    LaunchedEffect(Unit) {
        fetchItems(api, accounts, withdrawals)
    }
    // Only accounts whose status is exactly "approved" can be selected; selectedId keeps its value
    // even if that account is later missing from the list.
    val approved = accounts.value.filter { it.status == "approved" }
    val errorMessage = error.value
    if (errorMessage != null) {
        Text(errorMessage, color = AppColors.current().error, fontSize = 12.sp)
        Spacer(Modifier.height(10.dp))
    }
    val successMessage = success.value
    if (successMessage != null) {
        Text(successMessage, color = AppColors.current().accent, fontSize = 12.sp)
        Spacer(Modifier.height(10.dp))
    }
    Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
        Text(S.withdrawTomanLabel(), color = AppColors.current().text, fontSize = 15.sp, fontWeight = F0.l_2.h)
        Spacer(Modifier.height(12.dp))
        if (approved.isEmpty()) {
            Text(S.noApprovedBankNotice(), color = AppColors.current().textMuted, fontSize = 12.sp)
        } else {
            Text(S.toWhichAccountLabel(), color = AppColors.current().accent, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            for (account in approved) {
                TRANSACTION_ROW(account, account.accountId == selectedId.value, onClick = { selectedId.value = account.accountId })
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(4.dp))
            Text(S.amountLabel(), color = AppColors.current().accent, fontSize = 12.sp)
            Spacer(Modifier.height(6.dp))
            AmountField(amount.value, { amount.value = it })
            if (needsCode.value) {
                Spacer(Modifier.height(12.dp))
                LabeledValidatedField(
                    S.twoStepCodeLabel(),
                    code.value,
                    KeyboardType.NumberPassword,
                    false,
                    false,
                    { code.value = it }
                )
            }
            Spacer(Modifier.height(12.dp))
            // While a request is running, the label is passed as null and the button is disabled.
            PrimaryButton(
                if (submitting.value) null else S.requestWithdrawalLabel(),
                !submitting.value,
                onClick = {
                    val accountId = selectedId.value
                    if (accountId == null) {
                        error.value = S.chooseApprovedBankPrompt()
                    } else {
                        submitting.value = true
                        scope.launch {
                            error.value = null
                            success.value = null
                            try {
                                // A blank code is left out; the field appears once the server asks for it.
                                api.createFiatWithdrawal(amount.value, accountId, code.value)
                                // On success, the inputs are cleared, the two-step field is
                                // hidden, and both lists are reloaded so the new withdrawal
                                // appears under recent withdrawals.
                                success.value = S.awaitingReviewStatus()
                                amount.value = ""
                                code.value = ""
                                needsCode.value = false
                                fetchItems(api, accounts, withdrawals)
                            } catch (cancelled: CancellationException) {
                                throw cancelled
                            } catch (e: Exception) {
                                error.value = e.message
                                // otp_invalid asks for the two-step code, as verifyOtpJob does.
                                if ((e as? ApiException)?.code == "otp_invalid") {
                                    needsCode.value = true
                                    // Replaces the server message: a blank code gets the notice
                                    // asking for the code, and a non-blank code gets the
                                    // wrong-code error.
                                    error.value = if (code.value.isBlank()) S.twoStepCodeNotice() else S.wrongTwoStepCodeError()
                                }
                            } finally {
                                submitting.value = false
                            }
                        }
                    }
                }
            )
        }
        Spacer(Modifier.height(10.dp))
        // Toggles the add-card form shown below the withdrawal card.
        TextButton(onClick = { showAddCard.value = !showAddCard.value }) {
            Text(S.addCardLabel())
        }
    }
    if (showAddCard.value) {
        Spacer(Modifier.height(10.dp))
        // After a card is added, the form closes and the lists reload in this section's scope, so
        // the new account appears once the server lists it.
        STATUS_CARD(api, onAdded = {
            showAddCard.value = false
            scope.launch { fetchItems(api, accounts, withdrawals) }
        })
    }
    if (withdrawals.value.isNotEmpty()) {
        Spacer(Modifier.height(16.dp))
        Column(Modifier.fillMaxWidth().background(AppColors.current().card, J_2.a).padding(14.dp)) {
            Text(S.recentWithdrawalsLabel(), color = AppColors.current().text, fontSize = 15.sp, fontWeight = F0.l_2.h)
            Spacer(Modifier.height(10.dp))
            // Shows at most five withdrawals, in the order the server returned them.
            for (withdrawal in withdrawals.value.take(5)) {
                // Statuses not in the map are shown as their raw status string.
                val statusLabel = mapOf(
                    "requested" to S.awaitingReviewStatus(),
                    "approved" to S.approvedQueuedLabel(),
                    "rejected" to S.rejectedStatus(),
                    "sent" to S.sentMark()
                )[withdrawal.status] ?: withdrawal.status
                InfoRow(statusLabel, S.tomanAmountText(MoneyFormatKt.formatWholeNumber(withdrawal.amountIrt, true)))
            }
        }
    }
}

/**
 * Tab-style button; selected changes the background, border, text colour and weight, and the fixed
 * 42 dp height keeps both tabs equal.
 */
@Composable
fun ActionButton(title: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.height(42.dp)
            .background(if (selected) AppColors.current().card else AppColors.current().cardMuted, J_2.a)
            .border(1.dp, if (selected) AppColors.current().primary else AppColors.current().outline, J_2.a)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            title,
            color = if (selected) AppColors.current().text else AppColors.current().textMuted,
            fontSize = 14.sp,
            fontWeight = if (selected) F0.l_2.i else F0.l_2.f
        )
    }
}

// Each request failure is ignored so that the other list still loads
suspend fun fetchItems(
    api: ApiClient,
    accounts: MutableState<List<BankAccount>>,
    withdrawals: MutableState<List<FiatWithdrawal>>
) {
    // The two requests run one after the other, accounts first, and each list is replaced only
    // when its request succeeds.
    runCatching { accounts.value = api.getBankAccounts() }
    runCatching { withdrawals.value = api.getFiatWithdrawals() }
}

/**
 * Throws IllegalArgumentException when the character at index is not '-'; an index outside s
 * throws before the check.
 */
fun requireHyphenAt(index: Int, s: String) {
    require(s[index] == '-') { "Expected '-' (hyphen) at index 8, but was " + s[index] }
}

// Runs the request in its own job, which is tied to the caller's job
@OptIn(InternalCoroutinesApi::class)
suspend fun executeInCallContext(engine: z1.e_2, request: I1.d_2): Any? {
    // The call's job has request.e as its parent, and callContext adds it to the engine's context.
    val callJob = Job(request.e)
    val callContext = engine.j + callJob + y1.h_2.a
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // The handler is registered to fire as soon as the caller's job starts cancelling, or
        // immediately if it already has; its handle is passed to a handler on callJob's
        // completion, which links the two lifetimes.
        val handle = userJob.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = y1.j_2(callJob, 1)
        )
        callJob.invokeOnCompletion(y1.j_2(handle, 0))
    }
    // The request runs as async in the engine's scope with the combined context; await suspends
    // the caller until it finishes and rethrows any failure.
    return engine.async(callContext + y1.i_2(callContext), block = y1.b_2(engine, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).await()
}

// Writes byteCount bytes of value as hex digits, lowest byte last
fun writeHexBytes(dst: ByteArray, offset: Int, value: Long, byteCount: Int) {
    // position starts just past the last hex pair. Each table entry packs two characters: the low
    // 8 bits go to position - 1 and the high 8 bits to position - 2. Example with byteCount 2 and
    // offset 0: the lowest byte fills dst[3] and dst[2], and the next byte fills dst[1] and
    // dst[0].
    var position = byteCount * 2 + offset
    var remaining = value
    for (i in 0 until byteCount) {
        val digits = t2.d_2.a[(remaining and 0xffL).toInt()]
        dst[position - 1] = digits.toByte()
        position -= 2
        dst[position] = (digits shr 8).toByte()
        remaining = remaining shr 8
    }
}

/**
 * Accepts radixes from 2 to 36 inclusive and throws IllegalArgumentException for anything else.
 */
fun checkRadix(radix: Int) {
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * Equal characters match even without ignoreCase. With ignoreCase, the upper-case forms are
 * compared first, then the lower-case forms of those, which catches letters whose upper-case forms
 * differ but whose lower-case forms agree.
 */
fun charsEqualIgnoreCase(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * A KClass that isn't a ClassBasedDeclarationContainer fails the cast with ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> =
    (kClass as ClassBasedDeclarationContainer).jClass as Class<T>

// Primitive classes are replaced by their wrapper classes
@Suppress("UNCHECKED_CAST")
fun <T : Any> toJavaObjectClass(kClass: KClass<T>): Class<T> {
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass as Class<T>
    }
    // Example: Int::class maps to the primitive "int" and becomes java.lang.Integer; a primitive
    // name not listed keeps its own class.
    val boxed: Class<*> = when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }
    return boxed as Class<T>
}

// Last value of the progression from start towards end with the given step
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    // Example with step 3: start 1, end 9 gives endMod 0 and startMod 1, so diff is -1 and becomes
    // 2, and the result is 7, the last value of 1, 4, 7.
    if (step > 0) {
        if (start < end) {
            val endMod = end % step
            val startMod = start % step
            val diff = ((if (endMod < 0) endMod + step else endMod) -
                (if (startMod < 0) startMod + step else startMod)) % step
            return end - (if (diff < 0) diff + step else diff)
        }
    } else {
        // A zero step throws. A negative step is handled by using its size: start 10, end 1, step
        // -4 gives startMod 2 and endMod 1, so diff is 1 and the result is 2, the last value of
        // 10, 6, 2.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (start > end) {
            val size = -step
            val startMod = start % size
            val endMod = end % size
            val diff = ((if (startMod < 0) startMod + size else startMod) -
                (if (endMod < 0) endMod + size else endMod)) % size
            return end + (if (diff < 0) diff + size else diff)
        }
    }
    // An empty progression, where start is already past end in the step's direction, returns end
    // unchanged.
    return end
}

/**
 * Makes the same call as verticalScrollModifier except for its last argument.
 */
fun horizontalScrollModifier(modifier: Modifier, state: ScrollState): Modifier =
    T.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, false))

/**
 * Covers both Java whitespace and Unicode space characters, so a no-break space (U+00A0), which
 * isWhitespace rejects, still counts as blank.
 */
fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * The iterator is created first so it can be passed twice, together with block, to p2.a_2.A; the
 * result is stored in its field f before the iterator is returned.
 */
fun sequenceIterator(block: (Any?, Any?) -> Any?): s2.h_2 {
    val iterator = s2.h_2()
    iterator.f = p2.a_2.A(iterator, iterator, block)
    return iterator
}

// An empty input yields the null element
fun readJsonElement(reader: r1.a_2): o1.b_2 {
    // isEmpty turns false only after reader.H() returns, so an EOFException separates empty input
    // from input that ends partway through. Every other listed failure is wrapped in o1.c_2.
    var isEmpty = true
    try {
        reader.H()
        isEmpty = false
        return q1.f_2.a.read_2(reader)
    } catch (e: EOFException) {
        if (isEmpty) {
            return o1.d_2.d
        }
        throw o1.c_2(e)
    } catch (e: r1.d_2) {
        throw o1.c_2(e)
    } catch (e: IOException) {
        throw o1.c_2(e)
    } catch (e: NumberFormatException) {
        throw o1.c_2(e)
    }
}

/**
 * The scroll position starts at 0 and is saved with ScrollState.Saver, so it survives recreation.
 */
@Composable
fun rememberScrollStateAtTop(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

fun verticalScrollModifier(modifier: Modifier, state: ScrollState): Modifier =
    T.a_2.b(modifier, androidx.compose.foundation.e_2(state, false, null, true, true))
