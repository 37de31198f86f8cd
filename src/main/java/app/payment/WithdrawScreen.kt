/*
 * Builds a Compose screen that gets a deposit address for each chain and requests crypto
 * withdrawals. WithdrawForm keeps all form state in remembered Compose state. On first composition
 * it loads withdraw limits and then calls refreshBalances, which fills the shared addresses and
 * history states read by the deposit cards and the recent-withdrawals list. assetNetworks drives
 * both the asset row and the network row. The limit matching the chosen asset and chain sets the
 * minimum, the fee total and whether the request button is enabled, while one submitting flag
 * guards both network actions and errors surface through status.
 */
@file:JvmName("WithdrawScreen")

package app.payment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ApiClient
import app.data.ApiException
import app.data.DepositAddress
import app.data.WithdrawLimit
import app.data.Withdrawal
import app.payment.MoneyFormatKt.formatAtoms
import app.payment.MoneyFormatKt.isolateLtr
import app.payment.MoneyFormatKt.toAtoms
import java.math.BigInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Each Route pairs one asset with one chain. Order matters: picking an asset selects the first
 * chain listed for it, so USDT lands on tron rather than bsc.
 */
internal val assetNetworks = listOf(
    Route("USDT", "tron"),
    Route("USDT", "bsc"),
    Route("TRX", "tron"),
    Route("BTC", "btc"),
)
/**
 * Asset buttons keep first-appearance order with duplicates removed, giving USDT, TRX, BTC.
 */
private val assetSymbols = assetNetworks.map { it.asset }.distinct()

/**
 * Selection swaps background, border and text colors together. The label can hold a second line
 * for the fee, which is why a line height is set.
 */
@Composable
fun NetworkOption(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val bg = if (selected) Theme.colors.primary else Theme.colors.surface
    val borderColor = if (selected) Theme.colors.primary else Theme.colors.border
    val fg = if (selected) Theme.colors.onPrimary else Theme.colors.textSecondary
    Box(
        modifier.heightIn(min = 42.dp)
            .background(bg, Theme.shape)
            .border(1.dp, borderColor, Theme.shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = fg, fontSize = 12.sp, textAlign = TextAlign.Center, lineHeight = 16.sp)
    }
}

/**
 * Deposit cards, the withdraw card and the history card all read the same state. Both button
 * actions clear status and notice before doing anything else.
 */
@Composable
fun WithdrawForm(api: ApiClient, onDone: () -> Unit, modifier: Modifier) {
    val strings = LocalStrings.currentStrings()
    val context = LocalContext.current
    // These two are kept as MutableState objects, not delegated vars, because refreshBalances
    // writes their value from outside this function.
    val addresses = remember { mutableStateOf<List<DepositAddress>>(emptyList()) }
    val history = remember { mutableStateOf<List<Withdrawal>>(emptyList()) }
    // Stays empty until the first load succeeds. Until then selected is null, so no minimum or
    // total is shown and the request button is not blocked by a limit.
    var limits by remember { mutableStateOf<List<WithdrawLimit>>(emptyList()) }
    // The defaults of USDT and tron match the first entry of assetNetworks.
    var selectedAsset by remember { mutableStateOf("USDT") }
    var selectedChain by remember { mutableStateOf("tron") }
    var address by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var memo by remember { mutableStateOf("") }
    // Set to true only after an otp_invalid error and never set back, so the code field stays
    // visible once shown.
    var memoRequired by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    // Shows the Done button. Only requesting a deposit address sets it back to false.
    var submitted by remember { mutableStateOf(false) }
    var notice by remember { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so it runs once per entry into composition. A failed limits load leaves the
    // list empty and does not stop refreshBalances, which runs after it.
    LaunchedEffect(Unit) {
        runCatching { limits = api.getWithdrawLimits() }
        refreshBalances(api, addresses, history)
    }

    // Null when limits are not loaded or no limit exists for this asset and chain pair.
    val selected = limits.firstOrNull { it.asset == selectedAsset && it.chain == selectedChain }

    Column(
        modifier.fillMaxSize()
            .background(Theme.colors.background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(24.dp))
        Text(strings.cryptoInOutLabel(), color = Theme.colors.text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(strings.depositMethodsHint(), Modifier.padding(top = 4.dp), color = Theme.colors.mutedText, fontSize = 12.sp)
        // Copied to a local val so the null check smart-casts, which a delegated var does not
        // allow.
        val err = status
        if (err != null) {
            Spacer(Modifier.height(12.dp))
            Text(err, color = Theme.colors.danger, fontSize = 12.sp)
        }
        if (submitted) {
            Spacer(Modifier.height(8.dp))
            SecondaryButton(strings.doneLabel(), true, onClick = { onDone() })
        }
        val info = notice
        if (info != null) {
            Spacer(Modifier.height(12.dp))
            Text(info, color = Theme.colors.accent, fontSize = 12.sp)
        }

        Spacer(Modifier.height(20.dp))
        // One card per chain is always drawn, whatever asset is selected. Each shows either its
        // loaded address or a button to request one.
        listOf(
            Triple("tron", strings.tronName(), "TRX + USDT (TRC20)"),
            Triple("bsc", strings.bnbSmartChainName(), "USDT (BEP20)"),
            Triple("btc", strings.bitcoinName(), "BTC"),
        ).forEach { (chain, chainLabel, assets) ->
            val deposit = addresses.value.firstOrNull { it.chain == chain }
            Column(Modifier.fillMaxWidth().background(Theme.colors.card).padding(14.dp)) {
                Text(strings.depositNameText(chainLabel), color = Theme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(strings.assetsOnNetworkText(assets), Modifier.padding(top = 4.dp), color = Theme.colors.mutedText, fontSize = 11.sp)
                Spacer(Modifier.height(10.dp))
                if (deposit == null) {
                    // Shares the submitting flag with the withdraw button, so fetching an address
                    // also disables the withdrawal request until it finishes.
                    PrimaryButton(if (submitting) null else strings.getDepositAddressLabel(), !submitting) {
                        submitting = true
                        scope.launch {
                            status = null
                            notice = null
                            submitted = false
                            try {
                                api.getDepositAddress(chain)
                                // The new address is not read from this call. It appears
                                // once refreshBalances reloads the list and this card recomposes
                                // into its else branch.
                                refreshBalances(api, addresses, history)
                            } catch (cancelled: CancellationException) {
                                // Rethrown so that leaving the screen cancels quietly instead of
                                // being shown as an error.
                                throw cancelled
                            } catch (e: Exception) {
                                // e.message may be null, which leaves no error text.
                                status = e.message
                            } finally {
                                submitting = false
                            }
                        }
                    }
                } else {
                    Text(strings.networkAddressText(chainLabel), color = Theme.colors.accent, fontSize = 11.sp)
                    Spacer(Modifier.height(6.dp))
                    Text(
                        isolateLtr(deposit.address),
                        Modifier.fillMaxWidth()
                            .background(Theme.colors.surface)
                            .border(1.dp, Theme.colors.border)
                            .clickable {
                                // Uses the context captured from LocalContext during composition.
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Copies the bare deposit.address, without the isolate marks
                                // shown in the box.
                                clipboard.setPrimaryClip(ClipData.newPlainText("address", deposit.address))
                                notice = strings.addressCopiedMessage()
                            }
                            .padding(12.dp),
                        color = Theme.colors.text,
                        fontSize = 11.sp,
                    )
                    Spacer(Modifier.height(6.dp))
                    Text(strings.tapAddressToCopyHint(), color = Theme.colors.mutedText, fontSize = 10.sp)
                }
            }
            Spacer(Modifier.height(12.dp))
        }

        Spacer(Modifier.height(4.dp))
        Column(Modifier.fillMaxWidth().background(Theme.colors.card).padding(14.dp)) {
            Text(strings.withdrawCryptoLabel(), color = Theme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(10.dp))
            Text(strings.assetLabel(), color = Theme.colors.accent, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth()) {
                // Choosing an asset resets the chain to that asset's first route and clears the
                // address, so an address typed for another chain is not carried over.
                assetSymbols.forEachIndexed { index, sym ->
                    if (index > 0) Spacer(Modifier.width(10.dp))
                    NetworkOption(sym, selectedAsset == sym, Modifier.weight(1f)) {
                        selectedAsset = sym
                        selectedChain = assetNetworks.first { it.asset == sym }.chain
                        address = ""
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            Text(strings.networkLabel(), color = Theme.colors.accent, fontSize = 12.sp)
            Spacer(Modifier.height(8.dp))
            // For USDT this yields tron and bsc. TRX and BTC each yield a single option.
            val networks = assetNetworks.filter { it.asset == selectedAsset }
            Row(Modifier.fillMaxWidth()) {
                networks.forEachIndexed { index, item ->
                    if (index > 0) Spacer(Modifier.width(10.dp))
                    // Each option shows the fee from its own limit. Formatting with selectedAsset
                    // is correct here because networks holds only routes for that asset. With no
                    // limit, the label has no fee line.
                    val limit = limits.firstOrNull { it.asset == item.asset && it.chain == item.chain }
                    val feeText = limit?.let {
                        "\n" + strings.networkFeeText(formatAtoms(selectedAsset, it.feeAtoms) + " " + selectedAsset)
                    } ?: ""
                    NetworkOption(networkLabel(item.chain, strings) + feeText, selectedChain == item.chain, Modifier.weight(1f)) {
                        selectedChain = item.chain
                        address = ""
                    }
                }
            }
            // The warning appears only when the asset can go over more than one network, which in
            // this list is USDT.
            if (networks.size > 1) {
                Spacer(Modifier.height(8.dp))
                Text(strings.destinationNetworkWarning(), color = Theme.colors.danger, fontSize = 11.sp)
            }
            // A closed network shows this notice, and the request button below is disabled by the
            // same enabled flag.
            if (selected != null && !selected.enabled) {
                Spacer(Modifier.height(8.dp))
                Text(strings.networkWithdrawalsClosedNotice(), color = Theme.colors.danger, fontSize = 12.sp)
            }

            Spacer(Modifier.height(12.dp))
            FormField(strings.destinationAddressLabel(), address, KeyboardType.Text, onValueChange = { address = it })
            Spacer(Modifier.height(12.dp))
            FormField(
                strings.amountLabel(),
                amount,
                KeyboardType.Decimal,
                onValueChange = { amount = it.filter { ch -> ch.isDigit() || ch == '.' } },
            )
            if (selected != null) {
                Spacer(Modifier.height(6.dp))
                Text(
                    strings.minimumText(formatAtoms(selectedAsset, selected.minAtoms) + " " + selectedAsset),
                    color = Theme.colors.mutedText,
                    fontSize = 11.sp,
                )
                // The total is recomputed on every recomposition. atoms is parsed as a BigInteger,
                // and a fee that is not a number counts as zero. For example, atoms "5000000" with
                // fee "1000000" gives "6000000", which formatAtoms then renders.
                val atoms = toAtoms(selectedAsset, amount)
                if (atoms != null) {
                    // The network fee is added on top of the entered amount.
                    val total = BigInteger(atoms).add(selected.feeAtoms.toBigIntegerOrNull() ?: BigInteger.ZERO)
                    Text(
                        strings.takenFromBalanceText(formatAtoms(selectedAsset, total.toString()) + " " + selectedAsset),
                        color = Theme.colors.accent,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
            if (memoRequired) {
                Spacer(Modifier.height(12.dp))
                FormField(strings.twoStepCodeLabel(), memo, KeyboardType.NumberPassword, onValueChange = { memo = it })
            }

            Spacer(Modifier.height(14.dp))
            // Enabled when nothing is in flight and either no limit is known or the known limit is
            // enabled.
            PrimaryButton(
                if (submitting) null else strings.requestWithdrawalLabel(),
                !submitting && (selected == null || selected.enabled),
            ) {
                status = null
                notice = null
                // The amount is reparsed at tap time rather than reusing the value computed for
                // display.
                val atoms = toAtoms(selectedAsset, amount)
                // A blank address and an unparsable amount both produce the same invalid-amount
                // message.
                if (address.isBlank() || atoms == null) {
                    status = strings.invalidAmountError()
                } else {
                    // Set before the launch, so a second tap in the same frame finds the button off.
                    submitting = true
                    scope.launch {
                        try {
                            // The address is trimmed before sending. The memo is sent only when
                            // the code field is shown and filled, otherwise null.
                            api.requestWithdrawal(
                                selectedChain,
                                selectedAsset,
                                address.trim(),
                                atoms,
                                memo.takeIf { memoRequired && it.isNotBlank() },
                            )
                            // Success clears only the typed fields. Asset, chain and memoRequired
                            // keep their values for a further request.
                            submitted = true
                            address = ""
                            amount = ""
                            memo = ""
                            refreshBalances(api, addresses, history)
                        } catch (cancelled: CancellationException) {
                            throw cancelled
                        } catch (e: Exception) {
                            status = e.message
                            // otp_invalid asks for the two-step code, as verifyOtpCoroutine does.
                            if ((e as? ApiException)?.code == "otp_invalid") {
                                memoRequired = true
                                // With no code entered, this asks for one. With a code entered, it
                                // reports that the code was wrong. Either way it replaces the raw
                                // error message set above.
                                status = if (memo.isBlank()) strings.twoStepCodeNotice() else strings.wrongTwoStepCodeError()
                            }
                        } finally {
                            // Runs on success, error and cancellation alike, so the buttons are
                            // always re-enabled.
                            submitting = false
                        }
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(strings.manualWithdrawalNotice(), color = Theme.colors.mutedText, fontSize = 10.sp)
        }

        // Hidden while history is empty, including when the load failed on first entry.
        if (history.value.isNotEmpty()) {
            Spacer(Modifier.height(16.dp))
            Column(Modifier.fillMaxWidth().background(Theme.colors.card).padding(14.dp)) {
                Text(strings.recentWithdrawalsLabel(), color = Theme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(10.dp))
                // Shows at most the first five entries, in the order getWithdrawals returned them.
                history.value.take(5).forEach { w ->
                    val label = statusLabels(strings)[w.status] ?: w.status
                    InfoRow(label, formatAtoms(w.asset, w.amount) + " " + w.asset)
                }
            }
        }
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * Forwards its arguments unchanged to WithdrawForm.
 */
@Composable
fun WithdrawContent(api: ApiClient, onDone: () -> Unit, modifier: Modifier) = WithdrawForm(api, onDone, modifier)

// Failures are ignored so the previous values stay on screen.
suspend fun refreshBalances(
    api: ApiClient,
    addresses: MutableState<List<DepositAddress>>,
    history: MutableState<List<Withdrawal>>,
) {
    // Each call is wrapped on its own, so a failed address load still lets the history load run.
    // The two run one after the other.
    runCatching { addresses.value = api.getDepositAddresses() }
    runCatching { history.value = api.getWithdrawals() }
}

/**
 * tron and bsc each pick one of two fixed labels depending on isRightToLeft. btc uses the
 * localized bitcoin name, and any other chain is shown as its raw id.
 */
private fun networkLabel(chain: String, strings: AppStrings): String {
    return when (chain) {
        "tron" -> if (strings.isRightToLeft()) "\u062a\u0631\u0648\u0646 \u00b7 TRC20" else "Tron \u00b7 TRC20"
        "bsc" -> if (strings.isRightToLeft()) "\u0628\u06cc\u200c\u0627\u0646\u200c\u0628\u06cc \u0686\u06cc\u0646 \u00b7 BEP20" else "BNB Chain \u00b7 BEP20"
        "btc" -> strings.bitcoinName()
        else -> chain
    }
}

/**
 * The map is rebuilt on each call, once per history row, and covers four status codes.
 */
private fun statusLabels(strings: AppStrings) = mapOf(
    "requested" to strings.awaitingReviewStatus(),
    "approved" to strings.approvedQueuedLabel(),
    "rejected" to strings.rejectedStatus(),
    "sent" to strings.sentMark(),
)
