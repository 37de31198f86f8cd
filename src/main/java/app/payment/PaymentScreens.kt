/*
 * Builds the toman deposit panel. loadPaymentData fills the options, cards, accounts and bank
 * transfers into states that DepositPanel remembers, and the panel redraws from them. The user
 * enters or picks an amount, then picks a method and a source card or account. Next they copy one
 * of the exchange's destinations, enter the bank reference and confirm. Each tap hands the current
 * states to an action object and invokes it at once. The add-card form reloads everything through
 * the same loader, and TransactionList shows the transfers and gateway payments under the panel.
 */
@file:JvmName("PaymentScreens")

package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ui.AuthScreens.Companion.LabeledValidatedField
import app.data.ApiClient
import app.data.ApiException
import app.data.BankAccount
import app.data.BankCard
import app.data.BankDeposit
import app.data.DepositDestination
import app.data.DepositOptions
import app.data.FiatPayment
import app.ui.payment.STATUS_CARD
import app.ui.payment.TRANSACTION_ROW
import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// The toman deposit: card to card, account to account and Paya transfers recorded for review, or the
// bank gateway. The click handlers are ClaimDepositCoroutine, PaymentMethodSelector, FormFillAction
// and ClipboardTask; the Java restart lambdas reach these composables as PaymentScreens.*.

// Whole toman offered under the amount field.
@JvmField
val AMOUNT_PRESETS = listOf("1000000", "5000000", "10000000", "50000000")

// Options, cards, accounts and bank transfers; a failure leaves the old values and shows its message.
suspend fun loadPaymentData(
    api: ApiClient,
    options: MutableState<DepositOptions?>,
    loadError: MutableState<String?>,
    strings: AppStrings,
    loading: MutableState<Boolean>,
    cards: MutableState<List<BankCard>>,
    accounts: MutableState<List<BankAccount>>,
    deposits: MutableState<List<BankDeposit>>,
) {
    // Set before the first request and cleared in finally, so loading returns to false on success,
    // on error and on cancellation alike.
    loading.value = true
    // The four requests run one after another, and each result is stored as soon as it arrives. So
    // a failure in getBankAccounts keeps the new options and cards but the old accounts and
    // deposits. loadError is cleared only when all four succeed.
    try {
        options.value = api.getDepositOptions()
        cards.value = api.getBankCards()
        accounts.value = api.getBankAccounts()
        deposits.value = api.getBankDeposits()
        loadError.value = null
    } catch (e: ApiException) {
        // An ApiException shows the server's own message. It is caught before the broader
        // Throwable case below.
        loadError.value = e.message
    } catch (cancelled: CancellationException) {
        // Rethrown so that cancelling the coroutine, for example when the composable leaves, ends
        // it instead of being shown as the server being unreachable. This catch must stay ahead of
        // the Throwable one, which would otherwise take it.
        throw cancelled
    } catch (e: Throwable) {
        // Any other failure gets the generic unreachable text instead of its own message.
        loadError.value = strings.serverUnreachableError()
    } finally {
        loading.value = false
    }
}

// The account a card draws on: the one the card names, or the one with its IBAN.
fun findMatchingAccount(accounts: List<BankAccount>, card: BankCard): BankAccount? =
    accounts.firstOrNull { it.accountId == card.bankAccountId || (card.sheba != null && it.sheba == card.sheba) }

private fun <T> h(state: MutableState<T>) = H.c0_2.of(state)

/**
 * Every state lives in remember, so it survives recomposition but resets when the panel leaves the
 * composition. method starts null, so only the method rows show until one is picked.
 */
@Composable
@JvmName("PaymentMethodsScreen")
fun DepositPanel(api: ApiClient, onDepositAction: () -> Unit) {
    val S = LocalStrings.currentStrings()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<DepositOptions?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val cards = remember { mutableStateOf(emptyList<BankCard>()) }
    val accounts = remember { mutableStateOf(emptyList<BankAccount>()) }
    val deposits = remember { mutableStateOf(emptyList<BankDeposit>()) }
    val payments = remember { mutableStateOf(emptyList<FiatPayment>()) }
    val method = remember { mutableStateOf<PaymentMethod?>(null) }
    val amount = remember { mutableStateOf("") }
    // Selections are held as id strings, with an empty string meaning nothing is chosen. bankCode
    // is the source's bank, which decides below which account destinations can be tapped.
    val selectedCard = remember { mutableStateOf("") }
    val selectedAccount = remember { mutableStateOf("") }
    val bankCode = remember { mutableStateOf("") }
    val destination = remember { mutableStateOf("") }
    val copiedNumber = remember { mutableStateOf("") }
    val reference = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val recorded = remember { mutableStateOf<BankDeposit?>(null) }
    val busy = remember { mutableStateOf(false) }
    val kycRequired = remember { mutableStateOf(false) }
    val showAddCard = remember { mutableStateOf(false) }
    // Runs once when the panel first composes. Gateway payments are fetched after the rest, and
    // runCatching swallows any failure there, leaving the list as it was with no message.
    LaunchedEffect(Unit) {
        loadPaymentData(api, options, loadError, S, loading, cards, accounts, deposits)
        runCatching { payments.value = api.getFiatDeposits() }
    }
    // Keyed on both lists, so it restarts after the first load and after each reload from the
    // add-card form. It receives ArrayList copies of accounts taken when it starts.
    LaunchedEffect(cards.value, accounts.value) {
        w2.y_2.t(
            this, null, null,
            DefaultSelectionCoroutine(
                ArrayList(accounts.value), h(selectedCard), h(selectedAccount), h(cards), h(bankCode), ArrayList(accounts.value), null
            ),
            3,
        )
    }
    val colors = AppColors.current()
    val opts = options.value
    // Digits only, then parsed. An empty field or one that does not parse gives zero, so the
    // actions always receive a number rather than null.
    val amountValue = MoneyFormatKt.extractDigits(amount.value).toBigIntegerOrNull() ?: BigInteger.ZERO
    // Account to account only works from a bank where the exchange has an account too.
    val allowedCodes = opts?.destinations.orEmpty().filter { it.method == "account" }.map { it.bankCode }.toSet()
    // Built anew on every recomposition. So each tap creates a PaymentMethodSelector with the
    // accounts, amount and allowed bank codes of that moment and invokes it at once.
    val pick: (PaymentMethod) -> Unit = { type ->
        PaymentMethodSelector(
            type, ArrayList(accounts.value), amountValue, S, B2.c_2.of(scope), h(message), h(busy), api, context,
            h(amount), h(kycRequired), h(destination), h(copiedNumber), h(selectedAccount), allowedCodes, h(method)
        ).invoke()
    }
    Column(Modifier.fillMaxWidth().background(colors.card, Theme.shape).padding(14.dp)) {
        Text(S.depositTomanLabel(), color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(10.dp))
        Text(S.howMuchPayingInPrompt(), color = colors.accent, fontSize = 12.sp)
        Spacer(Modifier.height(6.dp))
        AmountPickerSection(amount.value) { amount.value = it }
        // Shown even when options are null, so after a failed first load this error is the only
        // thing under the amount picker.
        loadError.value?.let { Text(it, Modifier.padding(top = 8.dp), color = colors.error, fontSize = 12.sp) }
        // Everything from the method rows to the confirm button needs the deposit options.
        if (opts != null) {
            Text(
                S.minimumText(MoneyFormatKt.formatCompactAmount(opts.minIrt, S)),
                Modifier.padding(top = 4.dp),
                color = colors.textMuted,
                fontSize = 11.sp,
            )
            Spacer(Modifier.height(12.dp))
            val eta = S.withinMinutesText(S.localizeNumber(opts.etaMinutes.toString()))
            // An empty or unparseable cap becomes zero and shows the no-cap text: "0" and "" both
            // give it, while "20000000" gives the per-day cap. The same value is handed to
            // ClaimDepositCoroutine.
            val cap = opts.cardDailyCapIrt.toBigIntegerOrNull() ?: BigInteger.ZERO
            SelectableOptionRow(
                eta,
                S.cardToCardLabel(),
                if (cap.signum() > 0) S.cardToCardCapText(S.perDayText(MoneyFormatKt.formatCompactAmount(opts.cardDailyCapIrt, S))) else S.noCapLabel(),
                method.value == PaymentMethod.CARD,
            ) { pick(PaymentMethod.CARD) }
            Spacer(Modifier.height(8.dp))
            SelectableOptionRow(eta, S.accountLabel(), S.accountToAccountNotice(), method.value == PaymentMethod.ACCOUNT) {
                pick(PaymentMethod.ACCOUNT)
            }
            Spacer(Modifier.height(8.dp))
            // The empty label leaves the Paya row with no time on its right.
            SelectableOptionRow("", S.payaName(), S.afterPayaCycleNotice(), method.value == PaymentMethod.PAYA) {
                pick(PaymentMethod.PAYA)
            }
            // Shown only when the gateway is enabled. Its row is passed selected = false, so it is
            // never highlighted.
            if (opts.gateway.enabled) {
                Spacer(Modifier.height(8.dp))
                // Picking the gateway pays at once: the browser opens the bank's page.
                SelectableOptionRow(
                    S.instantLabel(),
                    S.gatewayLabel(),
                    S.rangeText(MoneyFormatKt.formatCompactAmount(opts.gateway.minIrt, S), MoneyFormatKt.formatCompactAmount(opts.gateway.maxIrt, S)),
                    false,
                ) { pick(PaymentMethod.GATEWAY) }
            }
            // Copied to a local so that every comparison below in this pass works on one value.
            val m = method.value
            if (m != null) {
                Spacer(Modifier.height(14.dp))
                // Card lists the user's own cards; every other method lists the accounts instead.
                if (m == PaymentMethod.CARD) {
                    Text(S.fromWhichCardPrompt(), color = colors.accent, fontSize = 12.sp)
                    if (cards.value.isEmpty()) {
                        Text(S.noCardYetNotice(), Modifier.padding(top = 6.dp), color = colors.textMuted, fontSize = 12.sp)
                    }
                    for (card in cards.value) {
                        Spacer(Modifier.height(8.dp))
                        // A tap hands the card, a copy of the accounts and the selection states to
                        // FormFillAction.
                        SelectableOptionRow(
                            BankInfo.getBankName(card.bankCode, S),
                            S.localizeNumber(MoneyFormatKt.formatCardNumber(card.cardNumber)),
                            card.holderName,
                            card.id == selectedCard.value,
                        ) { FormFillAction(card, h(selectedCard), h(bankCode), ArrayList(accounts.value), h(selectedAccount)).invoke() }
                    }
                } else {
                    Text(S.chooseIbanPrompt(), color = colors.accent, fontSize = 12.sp)
                    for (account in accounts.value) {
                        Spacer(Modifier.height(8.dp))
                        // An account row is highlighted when its accountId equals selectedAccount.
                        // The bank code handed on is derived from its IBAN.
                        TRANSACTION_ROW(account, account.accountId == selectedAccount.value) {
                            FormFillAction(account, BankInfo.bankCodeFromSheba(account.sheba), h(selectedCard), h(selectedAccount), h(bankCode)).invoke()
                        }
                    }
                }
                // Toggles the add-card form; a second tap hides it.
                TextButton(onClick = { showAddCard.value = !showAddCard.value }) { Text(S.addCardLabel(), color = colors.accent) }
                if (showAddCard.value) {
                    // When the form reports back, it closes and all payment data reloads in the
                    // panel's scope. The new card and account lists then restart the selection
                    // effect above.
                    STATUS_CARD(api) {
                        showAddCard.value = false
                        scope.launch { loadPaymentData(api, options, loadError, S, loading, cards, accounts, deposits) }
                    }
                }
                Spacer(Modifier.height(10.dp))
                Text(S.copyNumberStep(), color = colors.accent, fontSize = 12.sp)
                // The method's enum name, lowercased, must match the destination's method string.
                // So CARD shows destinations with "card", ACCOUNT those with "account" and PAYA
                // those with "paya".
                for (dest in opts.destinations.filter { it.method == m.name.lowercase() }) {
                    Spacer(Modifier.height(8.dp))
                    @Suppress("UNCHECKED_CAST")
                    AccountRow(dest, m != PaymentMethod.ACCOUNT || dest.bankCode == bankCode.value, dest.id == destination.value) {
                        // The casts fit ClipboardTask's MutableState<Any?> parameters; the
                        // Suppress above covers the unchecked warning.
                        ClipboardTask(dest, context, destination as MutableState<Any?>, copiedNumber as MutableState<Any?>, 1).invoke()
                    }
                }
                Spacer(Modifier.height(10.dp))
                Text(S.secondStepPayHint(), color = colors.accent, fontSize = 12.sp)
                Text(S.sourceCardOwnerWarning(), Modifier.padding(top = 4.dp), color = colors.textMuted, fontSize = 11.sp)
                Spacer(Modifier.height(10.dp))
                Text(S.thirdStepPaidHint(), color = colors.accent, fontSize = 12.sp)
                Spacer(Modifier.height(6.dp))
                InputField(reference.value) { reference.value = it }
                Spacer(Modifier.height(12.dp))
                // While busy, the button shows no label and is disabled, so a second tap cannot
                // start another claim before the first ends. ClaimDepositCoroutine receives the
                // whole form plus every state the loader writes.
                PrimaryButton(if (busy.value) null else S.iHavePaidButton(), !busy.value) {
                    ClaimDepositCoroutine(
                        opts, S, amountValue, cap, B2.c_2.of(scope), h(method), h(selectedCard), h(cards), h(selectedAccount),
                        ArrayList(accounts.value), h(message), h(destination), h(busy), api, h(amount), h(reference), h(recorded),
                        h(deposits), h(options), h(loadError), h(loading), h(accounts)
                    ).invoke()
                }
            }
        }
        // Messages set by the action objects show under the form in the error colour, whatever the
        // method.
        message.value?.let { Text(it, Modifier.padding(top = 10.dp), color = colors.error, fontSize = 12.sp) }
        // Shown once an action sets kycRequired; the button hands over to onDepositAction.
        if (kycRequired.value) {
            Spacer(Modifier.height(8.dp))
            SecondaryButton(S.goToIdentityLink(), true, onDepositAction)
        }
        // Any non-null recorded deposit shows the confirmation line.
        if (recorded.value != null) {
            Text(S.depositRecordedNotice(), Modifier.padding(top = 10.dp), color = colors.positive, fontSize = 12.sp)
        }
    }
    Spacer(Modifier.height(16.dp))
    // Bank transfers come first, then gateway payments, each in the order its list arrived.
    // TransactionList shows them in that order.
    TransactionList(deposits.value + payments.value)
}

/**
 * Every edit is reduced to its digits before it reaches the caller. So the amount state holds no
 * separators and can be compared with the presets as a plain string.
 */
@Composable
fun AmountField(value: String, onValueChange: (String) -> Unit) {
    LabeledValidatedField(LocalStrings.currentStrings().amountTomanLabel(), value, KeyboardType.Number, false, false) {
        onValueChange(MoneyFormatKt.extractDigits(it))
    }
}

// The amount field with the suggested amounts under it.
@Composable
fun AmountPickerSection(amount: String, onPick: (String) -> Unit) {
    val S = LocalStrings.currentStrings()
    AmountField(amount, onPick)
    Text(S.suggestedLabel(), Modifier.padding(top = 8.dp, bottom = 6.dp), color = AppColors.current().textMuted, fontSize = 11.sp)
    Row(Modifier.fillMaxWidth()) {
        // Each preset takes an equal share of the row. One is highlighted only when the amount
        // string equals it exactly, so "1000000" lights the first and "1000001" none.
        AMOUNT_PRESETS.forEachIndexed { index, preset ->
            if (index > 0) Spacer(Modifier.width(6.dp))
            NetworkOption(MoneyFormatKt.formatCompactAmount(preset, S), amount == preset, Modifier.weight(1f)) { onPick(preset) }
        }
    }
}

// The optional bank reference of a transfer.
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit) {
    LabeledValidatedField(LocalStrings.currentStrings().bankReferenceLabel(), value, KeyboardType.Text, false, false, onValueChange)
}

/**
 * Selected rows get the card background and the primary border. An empty label or description is
 * left out entirely.
 */
@Composable
fun SelectableOptionRow(label: String, title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    val colors = AppColors.current()
    Column(
        Modifier.fillMaxWidth()
            .background(if (selected) colors.card else colors.cardMuted, Theme.shape)
            .border(1.dp, if (selected) colors.primary else colors.outline, Theme.shape)
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = colors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (label.isNotEmpty()) Text(label, color = colors.textMuted, fontSize = 11.sp)
        }
        if (description.isNotEmpty()) {
            Text(description, Modifier.padding(top = 4.dp), color = colors.textMuted, fontSize = 11.sp)
        }
    }
}

// A destination of the exchange; tapping copies its number and makes it the transfer's destination.
@Composable
fun AccountRow(destination: DepositDestination, enabled: Boolean, selected: Boolean, onSelect: () -> Unit) {
    val S = LocalStrings.currentStrings()
    val colors = AppColors.current()
    // Card destinations are grouped as card numbers; any other method's number is formatted as an
    // IBAN.
    val number = if (destination.method == "card") MoneyFormatKt.formatCardNumber(destination.number)
    else MoneyFormatKt.formatShebaNumber(destination.number)
    // A disabled row ignores taps but still shows its number, in the muted colour.
    Column(
        Modifier.fillMaxWidth()
            .background(colors.cardMuted, Theme.shape)
            .border(1.dp, if (selected) colors.primary else colors.outline, Theme.shape)
            .clickable(enabled = enabled, onClick = onSelect)
            .padding(12.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(BankInfo.getBankName(destination.bankCode, S), Modifier.weight(1f), color = colors.text, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            // Disabled wins over selected, so a row from another bank reads as not this bank even
            // when its id is the chosen destination.
            Text(
                if (!enabled) S.notThisBankLabel() else if (selected) S.copiedLabel() else S.copyLabel(),
                color = if (enabled) colors.accent else colors.error,
                fontSize = 11.sp,
            )
        }
        Text(S.localizeNumber(number), Modifier.padding(top = 6.dp), color = if (enabled) colors.text else colors.textMuted, fontSize = 13.sp)
        Text(S.inTheNameOfLabel() + " " + destination.holderName, Modifier.padding(top = 4.dp), color = colors.textMuted, fontSize = 11.sp)
    }
}

// My bank transfers and gateway payments, with their status.
@Composable
fun TransactionList(list: List<Any>) {
    // An empty list draws nothing, not even the header.
    if (list.isEmpty()) return
    val S = LocalStrings.currentStrings()
    val colors = AppColors.current()
    Column(Modifier.fillMaxWidth().background(colors.card, Theme.shape).padding(14.dp)) {
        Text(S.myBankTransfers(), color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(10.dp))
        for (item in list) {
            // An unknown method reads as Paya, and an unknown status is shown as the raw server
            // string. Items of neither type are skipped by continue.
            val (kind, status, amount) = when (item) {
                is BankDeposit -> Triple(
                    when (item.method) {
                        "card" -> S.cardToCardLabel()
                        "account" -> S.accountLabel()
                        else -> S.payaName()
                    },
                    when (item.status) {
                        "claimed" -> S.awaitingConfirmationStatus()
                        "credited" -> S.creditedMark()
                        "rejected" -> S.rejectedStatus()
                        else -> item.status
                    },
                    item.amountIrt,
                )
                is FiatPayment -> Triple(
                    S.gatewayLabel(),
                    when (item.status) {
                        "pending" -> S.awaitingPaymentLabel()
                        "paid" -> S.paidMark()
                        else -> item.status
                    },
                    item.amountIrt,
                )
                else -> continue
            }
            InfoRow("$kind · $status", S.tomanAmountText(S.localizeNumber(MoneyFormatKt.formatWholeNumber(amount, true))))
        }
    }
}
