/*
 * Builds a peer-to-peer trade screen in Compose. The user picks a side and a coin, browses the ads
 * for that pair and manages their own orders. TradeScreen keeps all screen state in remembered
 * MutableState values, while OfferRow, OrderCard and OrderActionButtons only draw data and report
 * taps through callbacks. A tap either opens one of four ExpandableSection panels by setting a
 * target state, or runs a request through startOrderSubmit. startOrderSubmit toggles busy, sets
 * the error or success text and, on success, calls loadTrades to refetch both lists. loadTrades
 * also runs from a LaunchedEffect keyed on side and coin, so switching either chip refetches.
 */
@file:JvmName("TradeComponents")

package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ApiClient
import app.data.P2PAd
import app.data.P2POrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coin chips are drawn in this list's order. TradeScreen's starting asset "USDT" is set separately
 * and happens to match the first entry.
 */
@JvmField
internal val coins = listOf("USDT", "BTC", "TRX")

/**
 * Draws one ad card with its price, completed-trade count, range and optional terms. The selected
 * flag only disables the action button; TradeScreen passes its busy flag here, so every offer
 * button is disabled while a request runs.
 */
@Composable
fun OfferRow(ad: P2PAd, strings: AppStrings, selected: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(LocalAppColors.current.card, RectangleShape)
            .padding(14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = MoneyFormatKt.formatWholeNumber(ad.priceIrt, strings.isRightToLeft()),
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = strings.completedTradesText(ad.completedTrades.toString()),
                    color = LocalAppColors.current.textMuted,
                    fontSize = 11.sp
                )
            }
            // The label depends on the ad's side: only an exact "sell" shows the buy label, and
            // any other value, including "buy", shows the sell label.
            Button(onClick, enabled = !selected) {
                Text(if (ad.side == "sell") strings.iWantToBuyLabel() else strings.wantToSell())
            }
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = strings.rangeText(
                MoneyFormatKt.formatWholeNumber(ad.minIrt, strings.isRightToLeft()),
                MoneyFormatKt.formatWholeNumber(ad.maxIrt, strings.isRightToLeft())
            ),
            color = LocalAppColors.current.textSecondary,
            fontSize = 11.sp
        )
        // Terms made only of whitespace count as blank, so they add neither text nor the extra
        // spacer.
        if (!ad.terms.isBlank()) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = ad.terms, color = LocalAppColors.current.textMuted, fontSize = 11.sp)
        }
    }
}

/**
 * Draws one of the user's orders as a header row, a row of action buttons and an optional dispute
 * reason. The busy flag is inverted into the enabled flag of every button.
 */
@Composable
private fun OrderCard(
    order: P2POrder,
    strings: AppStrings,
    busy: Boolean,
    onPay: () -> Unit,
    onRelease: () -> Unit,
    onCancel: () -> Unit,
    onDispute: () -> Unit
) {
    // Known statuses map to localized labels. Any other status string is shown as it arrives, so a
    // new server status still shows instead of crashing.
    val statusText = when (order.status) {
        "created" -> strings.awaitingPaymentLabel()
        "paid" -> strings.paymentDeclaredLabel()
        "released" -> strings.doneMark()
        "disputed" -> strings.inArbitrationLabel()
        "cancelled" -> strings.cancelledLabel()
        else -> order.status
    }
    // Only "released" is coloured positive and only "disputed" or "cancelled" negative. "created",
    // "paid" and unknown statuses use the primary text colour.
    val statusColor = when (order.status) {
        "released" -> LocalAppColors.current.positive
        "disputed", "cancelled" -> LocalAppColors.current.negative
        else -> LocalAppColors.current.textPrimary
    }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${order.asset} · $statusText",
                modifier = Modifier.weight(1f),
                color = statusColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = MoneyFormatKt.formatWholeNumber(order.fiatIrt, strings.isRightToLeft()),
                color = LocalAppColors.current.textSecondary,
                fontSize = 12.sp
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            OrderActionButtons(order, strings, !busy, onPay, onRelease, onCancel)
            // A "paid" order therefore shows two buttons, release and dispute, side by side. A
            // "created" order shows pay and cancel, and every other status shows none.
            if (order.status == "paid") Button(onDispute, enabled = !busy) { Text(strings.openDisputeLabel()) }
        }
        // The reason is shown whenever the server sends one, whatever the order's status.
        order.disputeReason?.let {
            Text(text = it, color = LocalAppColors.current.negative, fontSize = 11.sp)
        }

    }
}

/**
 * Chooses buttons by status: "created" gets pay and cancel, "paid" gets release, and any other
 * status renders nothing. No else branch is needed because the when is used as a statement.
 */
@Composable
fun OrderActionButtons(
    order: P2POrder,
    strings: AppStrings,
    enabled: Boolean,
    onPay: () -> Unit,
    onRelease: () -> Unit,
    onCancel: () -> Unit
) {
    when (order.status) {
        "created" -> {
            Button(onPay, enabled = enabled) { Text(strings.iHavePaidButton()) }
            Button(onCancel, enabled = enabled) { Text(strings.cancelTradeLabel()) }
        }
        "paid" -> Button(onRelease, enabled = enabled) { Text(strings.releaseCryptoLabel()) }
    }
}

/**
 * Owns every piece of screen state and wires each tap to either a panel target or a
 * startOrderSubmit call. The state lives in remember, so it survives recomposition but not the
 * screen leaving composition.
 */
@Composable
fun TradeScreen(api: ApiClient, modifier: Modifier) {
    val strings = LocalStrings.current
    // true means the sell tab, and loadTrades turns it into the "sell" or "buy" side string.
    val isSell = remember { mutableStateOf(true) }
    val asset = remember { mutableStateOf("USDT") }
    val ads = remember { mutableStateOf<List<P2PAd>>(emptyList()) }
    val orders = remember { mutableStateOf<List<P2POrder>>(emptyList()) }
    val selectedAd = remember { mutableStateOf<P2PAd?>(null) }
    val adAmount = remember { mutableStateOf("") }
    val selectedOrder = remember { mutableStateOf<P2POrder?>(null) }
    // Holds whatever is typed into the payment panel. It is sent as the second argument of
    // payP2POrder, even though the panel's prompt asks for a payment reference.
    val orderAmount = remember { mutableStateOf("") }
    // disputeTarget and releaseTarget each open their panel while non-null and carry the order the
    // panel acts on.
    val disputeTarget = remember { mutableStateOf<P2POrder?>(null) }
    val releaseTarget = remember { mutableStateOf<P2POrder?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val success = remember { mutableStateOf<String?>(null) }
    // Set only by startOrderSubmit. It disables the offer, order and panel buttons so two requests
    // cannot start from them at once.
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Runs once on first composition and again whenever the side or coin changes. A change cancels
    // any load still running before starting the new one.
    LaunchedEffect(isSell.value, asset.value) {
        loadTrades(api, isSell, asset, ads, orders)
    }
    Column(
        modifier = modifier.fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = strings.peerToPeerLabel(),
            color = LocalAppColors.current.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = strings.p2pTradeDescription(),
            modifier = Modifier.padding(top = 4.dp),
            color = LocalAppColors.current.textMuted,
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = strings.cryptoHeldExplanation(), color = LocalAppColors.current.textSecondary, fontSize = 11.sp)
        Spacer(modifier = Modifier.height(14.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The sell chip is tinted positive and the buy chip negative, so the selected side
            // shows in its own colour.
            LabeledChip(strings.sellLabel(), isSell.value, LocalAppColors.current.positive) { isSell.value = true }
            LabeledChip(strings.buyLabel(), !isSell.value, LocalAppColors.current.negative) { isSell.value = false }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            coins.forEach { c ->
                LabeledChip(c, c == asset.value) { asset.value = c }
            }
        }

        // startOrderSubmit clears both messages before each request and then sets only one, so
        // after a submit at most one of these two texts shows.
        error.value?.let {
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = it, color = LocalAppColors.current.negative, fontSize = 12.sp)
        }
        success.value?.let {
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = it, color = LocalAppColors.current.positive, fontSize = 12.sp)
        }

        Spacer(modifier = Modifier.height(16.dp))
        if (ads.value.isEmpty()) {
            Text(text = strings.noAdsMessage(), color = LocalAppColors.current.textMuted, fontSize = 12.sp)
        } else {
            ads.value.forEach { ad ->
                OfferRow(ad, strings, busy.value) {
                    selectedAd.value = ad
                    adAmount.value = ""
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(LocalAppColors.current.card, RectangleShape)
                .padding(14.dp)
        ) {
            Text(
                text = strings.myTradesLabel(),
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            if (orders.value.isEmpty()) {
                Text(
                    text = strings.noTradesMessage(),
                    color = LocalAppColors.current.textMuted,
                    fontSize = 12.sp
                )
            } else {
                orders.value.forEach { order ->
                    OrderCard(
                        order = order,
                        strings = strings,
                        busy = busy.value,
                        onPay = {
                            selectedOrder.value = order
                            orderAmount.value = ""
                        },
                        onRelease = {
                            releaseTarget.value = order
                        },
                        onCancel = {
                            startOrderSubmit(scope, busy, error, success, strings, api, isSell, asset, ads, orders) {
                                // Cancel runs at once with no panel. The block's last expression
                                // is the message string, so startOrderSubmit shows
                                // tradeCancelledMessage instead of the generic done text.
                                api.cancelP2POrder(order.id)
                                strings.tradeCancelledMessage()
                            }
                        },
                        onDispute = {
                            disputeTarget.value = order
                        }
                    )

                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
    }

    // The four panels are drawn after the scrolling column, below it, and each one appears only
    // while its target is set. More than one can be open at once.
    selectedAd.value?.let { ad ->
        ExpandableSection(strings.enterTomanAmountPrompt(), onDismiss = { selectedAd.value = null }) {
            OutlinedTextField(
                value = adAmount.value,
                onValueChange = { adAmount.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
            Button(
                onClick = {
                    startOrderSubmit(scope, busy, error, success, strings, api, isSell, asset, ads, orders) {
                        api.createP2POrder(ad.id, adAmount.value)
                        // This assignment runs only if createP2POrder returns without throwing, so
                        // a failed request leaves the panel open with the typed amount. The lambda
                        // then yields Unit, and the success text falls back to done.
                        selectedAd.value = null
                    }
                },
                enabled = !busy.value
            ) {
                Text(text = strings.confirmAndTrade())
            }
        }
    }
    selectedOrder.value?.let { order ->
        ExpandableSection(strings.enterPaymentReferencePrompt(), onDismiss = { selectedOrder.value = null }) {
            OutlinedTextField(
                value = orderAmount.value,
                onValueChange = { orderAmount.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
            Button(
                onClick = {
                    startOrderSubmit(scope, busy, error, success, strings, api, isSell, asset, ads, orders) {
                        api.payP2POrder(order.id, orderAmount.value)
                        selectedOrder.value = null
                    }
                },
                enabled = !busy.value
            ) {
                Text(text = strings.submitLabel())
            }
        }
    }
    disputeTarget.value?.let { order ->
        ExpandableSection(strings.disputeReasonPrompt(), onDismiss = { disputeTarget.value = null }) {
            // Remembered inside the panel, so the reason text is dropped once disputeTarget
            // becomes null and the panel leaves composition. The field is not single-line, so a
            // reason may span several lines.
            val reason = remember { mutableStateOf("") }
            OutlinedTextField(
                value = reason.value,
                onValueChange = { reason.value = it },
                modifier = Modifier.fillMaxWidth()
            )
            Button(
                onClick = {
                    startOrderSubmit(scope, busy, error, success, strings, api, isSell, asset, ads, orders) {
                        api.disputeP2POrder(order.id, reason.value)
                        disputeTarget.value = null
                    }
                },
                enabled = !busy.value
            ) {
                Text(text = strings.submitLabel())
            }
        }
    }
    releaseTarget.value?.let { order ->
        ExpandableSection(strings.releaseCryptoLabel(), onDismiss = { releaseTarget.value = null }) {
            // The release panel has no input field; the warning and one confirm button are the
            // last step before releaseP2POrder.
            Text(text = strings.releaseWarningNotice(), color = LocalAppColors.current.negative, fontSize = 12.sp)
            Button(
                onClick = {
                    startOrderSubmit(scope, busy, error, success, strings, api, isSell, asset, ads, orders) {
                        api.releaseP2POrder(order.id)
                        releaseTarget.value = null
                    }
                },
                enabled = !busy.value
            ) {
                Text(text = strings.confirmLabel())
            }
        }
    }
}

/**
 * Shared path for every order action: clears old messages, marks the screen busy, runs the
 * request, shows the text it returns (or a generic done), then reloads both lists. On an
 * exception the message (or a generic fallback when it has none) is shown and the lists are not
 * reloaded. The busy flag is reset in finally, so buttons re-enable on both paths.
 */
fun startOrderSubmit(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    success: MutableState<String?>,
    strings: AppStrings,
    api: ApiClient,
    isSell: MutableState<Boolean>,
    asset: MutableState<String>,
    ads: MutableState<List<P2PAd>>,
    orders: MutableState<List<P2POrder>>,
    submit: suspend () -> Any?
) {
    // These writes happen before launch, so the buttons are already disabled and the old messages
    // gone on the next frame, before the request runs.
    busy.value = true
    error.value = null
    success.value = null
    scope.launch {
        try {
            // The block's result decides the message. For example, the cancel block returns its
            // String and that text is shown, while a block ending in an assignment returns Unit,
            // so as? yields null and done() is used.
            success.value = submit() as? String ?: strings.done()
            // Reloads only after success, still before finally clears busy. loadTrades swallows
            // its own failures, so a failed reload never shows an error here.
            loadTrades(api, isSell, asset, ads, orders)
        } catch (cancelled: CancellationException) {
            // Rethrowing keeps coroutine cancellation, such as the scope ending when the screen
            // leaves composition, from being shown as an error. The finally block still resets
            // busy.
            throw cancelled
        } catch (e: Exception) {
            error.value = e.message ?: strings.serverUnreachableError()
        } finally { busy.value = false }
    }
}



/**
 * A clickable text chip. The background and bold weight mark the selected state, and a null tint
 * falls back to the theme accent colour.
 */
@Composable
@JvmName("LabeledChip")
fun LabeledChip(label: String, selected: Boolean, tint: Color? = null, onClick: () -> Unit) {
    val selectedColor = tint ?: LocalAppColors.current.accent
    Text(
        text = label,
        modifier = Modifier
            .background(if (selected) selectedColor else LocalAppColors.current.surface, RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) LocalAppColors.current.onAccent else LocalAppColors.current.textSecondary,
        fontSize = 12.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
    )
}

/**
 * Draws a full-width panel with a title row and a close button that only calls onDismiss. The
 * caller clears its own target state there, and the caller's content fills the column below the
 * header.
 */
@Composable
fun ExpandableSection(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(LocalAppColors.current.surface, RectangleShape)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Button(onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        content()
    }
}

/** Whether an order action is running; the sheets' buttons show no label and are disabled then. */
fun isLoading(busy: MutableState<Boolean>): Boolean = busy.value

/**
 * Fetches the ads for the current side and coin, then the user's orders, reading both states at
 * call time. Each fetch has its own runCatching, so a failed ads fetch keeps the old ads and still
 * lets orders load. Failures are dropped silently and leave the old lists in place.
 */
suspend fun loadTrades(
    api: ApiClient,
    isSell: androidx.compose.runtime.MutableState<Boolean>,
    asset: androidx.compose.runtime.MutableState<String>,
    ads: androidx.compose.runtime.MutableState<List<P2PAd>>,
    orders: androidx.compose.runtime.MutableState<List<P2POrder>>
) {
    runCatching {
        ads.value = api.getP2PAds(if (isSell.value) "sell" else "buy", asset.value)
    }
    runCatching {
        orders.value = api.getP2POrders()
    }
}
