/*
 * Draws the order-book screen and keeps all its state in renderOrderForm. The market list and open
 * orders load once, and each chosen market starts a fresh run of pollingCoroutine for the book and
 * trades. Tapping a book level copies its price into the form, and the type and side selectors
 * decide which fields show. The place and cancel buttons hand the states to OrderPlacementAction
 * and SubmitDepositAction. filterActiveOrders and parseInputs take states as MutableState<Any?>,
 * which is why those states are declared Any? and cast on each read.
 */
package app.trading.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ApiClient
import app.data.BookTrade
import app.data.Depth
import app.data.DepthLevel
import app.data.Market
import app.data.Order
import app.payment.AppStrings
import app.payment.FormField
import app.payment.LocalStrings
import app.payment.MoneyFormatKt
import app.payment.NetworkOption
import app.payment.OrderPlacementAction
import app.payment.PrimaryButton
import app.payment.SecondaryButton
import app.payment.SubmitDepositAction
import app.payment.Theme
import app.payment.loadDefaultCoroutine
import app.payment.pollingCoroutine
import app.transactions.ui.FormResetAction
import java.math.BigDecimal

// The pro market (tab 7): order book and recent trades of the chosen market, the order form and my
// open orders.
object OrderUi {
    /**
     * market holds the chosen symbol and is "" until one is picked. type and side hold the
     * server's mode strings, starting at limit and buy.
     */
    @JvmStatic
    @Composable
    fun renderOrderForm(api: ApiClient, onBack: () -> Unit, modifier: Modifier) {
        val strings = LocalStrings.currentStrings()
        val scope = rememberCoroutineScope()
        val markets = remember { mutableStateOf<Any?>(emptyList<Market>()) }
        val market = remember { mutableStateOf<Any?>("") }
        val orders = remember { mutableStateOf<Any?>(emptyList<Order>()) }
        val depth = remember { mutableStateOf<Any?>(null) }
        val trades = remember { mutableStateOf<Any?>(emptyList<BookTrade>()) }
        val type = remember { mutableStateOf("limit") }
        val side = remember { mutableStateOf("buy") }
        val price = remember { mutableStateOf("") }
        val qty = remember { mutableStateOf("") }
        val budget = remember { mutableStateOf("") }
        val trigger = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val result = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        // Runs once, with markets, market and orders as the states it receives.
        LaunchedEffect(Unit) { loadDefaultCoroutine(api, markets, market, orders) }
        // Keyed on the market, so picking another one cancels the running pollingCoroutine and
        // starts one for the new symbol. While market is "", nothing runs.
        LaunchedEffect(market.value) {
            if ((market.value as String).isNotEmpty()) pollingCoroutine(market, api, depth, trades)
        }
        @Suppress("UNCHECKED_CAST")
        val current = (markets.value as List<Market>).firstOrNull { it.symbol == market.value }
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            Text(strings.orderBookAndConditionalLabel(), color = Theme.colors.text, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            SecondaryButton(strings.backLabel(), true, onBack)
            Row(Modifier.padding(vertical = 8.dp)) {
                @Suppress("UNCHECKED_CAST")
                for (m in markets.value as List<Market>) {
                    // Clearing depth hides the old book at once. The trades list keeps the old
                    // market's rows until the next load replaces them.
                    NetworkOption(m.symbol, m.symbol == market.value, Modifier.padding(end = 6.dp)) {
                        market.value = m.symbol
                        depth.value = null
                    }
                }
            }
            Text(strings.orderBookLabel(), color = Theme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(strings.tapRowHint(), color = Theme.colors.mutedText, fontSize = 12.sp)
            // With depth null, the book section shows nothing, not even the empty-book message.
            val book = depth.value as Depth?
            if (book != null) {
                @Suppress("UNCHECKED_CAST")
                renderOrderBook(book.bids as List<DepthLevel>, book.asks as List<DepthLevel>, 8, strings) { price.value = it }
            }
            Spacer(Modifier.height(8.dp))
            Text(strings.recentTradesLabel(), color = Theme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            for (t in (trades.value as List<BookTrade>).take(10)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(grouped(t.price), Modifier.weight(1f), color = if (t.takerSide == "buy") Theme.colors.positive else Theme.colors.danger, fontSize = 12.sp)
                    Text(grouped(t.qty), color = Theme.colors.text, fontSize = 12.sp)
                }
            }
            Spacer(Modifier.height(8.dp))
            Row {
                // Each type gets its FormResetAction with 5 plus its index, so limit is 5, market
                // 6, stop_limit 7 and stop_market 8. Buy and sell below use 9 and 10.
                listOf("limit" to strings.limitLabel(), "market" to strings.marketLabel(),
                    "stop_limit" to strings.stopLimitLabel(), "stop_market" to strings.stopMarketLabel()).forEachIndexed { i, (mode, label) ->
                    renderOptionLabel(label, type.value == mode, Theme.colors.primary, FormResetAction(H.c0_2.of(type), 5 + i)::invoke)
                }
            }
            Row {
                renderOptionLabel(strings.buyLabel(), side.value == "buy", Theme.colors.positive, FormResetAction(H.c0_2.of(side), 9)::invoke)
                renderOptionLabel(strings.sellLabel(), side.value == "sell", Theme.colors.danger, FormResetAction(H.c0_2.of(side), 10)::invoke)
            }
            when (type.value) {
                "market" -> Text(strings.marketOrderExplanation(), color = Theme.colors.mutedText, fontSize = 12.sp)
                "stop_limit", "stop_market" -> Text(strings.conditionalOrderExplanation(), color = Theme.colors.mutedText, fontSize = 12.sp)
            }
            // A trigger field shows for both stop types and a price field for limit and
            // stop_limit. Only a market buy shows a budget in place of the quantity. For example,
            // stop_market sell shows trigger and quantity. Hidden fields keep their values in
            // state.
            if (type.value == "stop_limit" || type.value == "stop_market") {
                FormField(strings.triggerPriceLabel(), trigger.value, KeyboardType.Decimal) { trigger.value = it }
            }
            if (type.value == "limit" || type.value == "stop_limit") {
                FormField(strings.priceLabel(), price.value, KeyboardType.Decimal) { price.value = it }
            }
            if (type.value == "market" && side.value == "buy") {
                FormField(strings.budgetTomanLabel(), budget.value, KeyboardType.Decimal) { budget.value = it }
            } else {
                FormField(strings.quantityLabel(), qty.value, KeyboardType.Decimal) { qty.value = it }
            }
            error.value?.let { Text(it, color = Theme.colors.danger, fontSize = 12.sp) }
            result.value?.let { Text(it, color = Theme.colors.positive, fontSize = 12.sp) }
            // Rebuilt on each recomposition, so it holds the current market and states when the
            // button is pressed.
            val place = OrderPlacementAction(
                strings, scope, type, side, price, error, trigger, budget, qty, loading, result, api, current,
                market, orders, depth, trades,
            )
            // No label and disabled while loading, so a second order cannot start before the first
            // ends.
            PrimaryButton(if (loading.value) null else strings.placeOrderLabel(), !loading.value) { place.invoke() }
            Spacer(Modifier.height(12.dp))
            Text(strings.openOrdersLabel(), color = Theme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            @Suppress("UNCHECKED_CAST")
            val open = orders.value as List<Order>
            if (open.isEmpty()) Text(strings.noOpenOrdersMessage(), color = Theme.colors.mutedText, fontSize = 12.sp)
            for (o in open) {
                // Cancel buttons are also disabled while loading. Each tap builds a
                // SubmitDepositAction for that order and runs it.
                renderFillRow(o, strings, !loading.value) {
                    SubmitDepositAction(
                        o, B2.c_2.of(scope), H.c0_2.of(loading), H.c0_2.of(error), H.c0_2.of(result), api, strings,
                        H.c0_2.of(orders), H.c0_2.of(market), H.c0_2.of(depth), H.c0_2.of(trades),
                    ).invoke()
                }
            }
        }
    }

    // Prices and amounts come as plain decimals; shown grouped, as the other screens show them.
    private fun grouped(value: String?) = value?.let { MoneyFormatKt.formatAmount(BigDecimal(it), 8) } ?: ""

    // Bids and asks side by side under their headers, count levels each, then the spread between the best
    // of each; a tap hands the level's price to onPick.
    @JvmStatic
    @Composable
    fun renderOrderBook(bids: List<DepthLevel>, asks: List<DepthLevel>, count: Int, strings: AppStrings, onPick: (String) -> Unit) {
        // With both sides empty, only the message shows and the spread is skipped.
        if (bids.isEmpty() && asks.isEmpty()) {
            Text(strings.emptyBookMessage(), color = Theme.colors.mutedText, fontSize = 12.sp)
            return
        }
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                Text(strings.bidsLabel(), color = Theme.colors.mutedText, fontSize = 12.sp)
                // At most count levels per side, in the order given.
                bids.take(count).forEachIndexed { i, level -> renderOrderBookRow(level, Theme.colors.positive, i, strings, onPick) }
            }
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(strings.asksLabel(), color = Theme.colors.mutedText, fontSize = 12.sp)
                asks.take(count).forEachIndexed { i, level -> renderOrderBookRow(level, Theme.colors.danger, i, strings, onPick) }
            }
        }
        // Needs both sides: the ask minus the bid on the first level of each. For example, asks
        // from 101.5 and bids from 100 give a spread of 1.5.
        if (bids.isNotEmpty() && asks.isNotEmpty()) {
            val spread = BigDecimal(asks.first().price) - BigDecimal(bids.first().price)
            Text(strings.spreadLabel() + ": " + MoneyFormatKt.formatAmount(spread, 8), color = Theme.colors.mutedText, fontSize = 12.sp)
        }
    }

    @JvmStatic
    @Composable
    @JvmName("renderOrderBookRow")
    fun renderOrderBookRow(level: DepthLevel, color: Color, index: Int, strings: AppStrings, onPick: (String) -> Unit) {
        // The whole row is the tap target, and it hands on the raw price string, not the grouped
        // text.
        Row(Modifier.fillMaxWidth().clickable { onPick(level.price) }.padding(vertical = 2.dp)) {
            Text(grouped(level.price), Modifier.weight(1f), color = color, fontSize = 12.sp)
            Text(grouped(level.qty), color = Theme.colors.text, fontSize = 12.sp)
        }
    }

    // One open order with its cancel button, which takes only the room its label needs.
    @JvmStatic
    @Composable
    fun renderFillRow(order: Order, strings: AppStrings, enabled: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(order.market + " " + order.side + " " + order.type, color = Theme.colors.text, fontSize = 12.sp)
                // An order without a price shows its trigger price, and one without a quantity
                // shows its quote budget. If neither is set, that part is empty.
                Text(grouped(order.price ?: order.triggerPrice) + " × " + grouped(order.qty ?: order.quoteBudget),
                    color = Theme.colors.mutedText, fontSize = 12.sp)
                // The filled line appears only for partially filled orders that have a quantity.
                order.qty?.takeIf { order.status == "partially_filled" }?.let {
                    Text(strings.filledOfTotalText(grouped(order.filledQty), grouped(it)), color = Theme.colors.mutedText, fontSize = 12.sp)
                }
            }
            Box(Modifier.width(IntrinsicSize.Max)) { SecondaryButton(strings.cancelLabel(), enabled, onClick) }
        }
    }

    @JvmStatic
    @Composable
    @JvmName("renderOptionLabel")
    fun renderOptionLabel(text: String, selected: Boolean, color: Color, onClick: () -> Unit) {
        // The selected option takes the given colour in bold; the others are muted and normal
        // weight.
        Text(
            text,
            Modifier.clickable(onClick = onClick).padding(8.dp),
            color = if (selected) color else Theme.colors.mutedText,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }

    // My orders that are still working.
    @JvmStatic
    suspend fun filterActiveOrders(api: ApiClient, ordersState: MutableState<Any?>) {
        // Keeps only open and partially filled orders. An error from getOrders reaches the caller
        // and leaves the state as it was.
        ordersState.value = api.getOrders().filter { it.status == "open" || it.status == "partially_filled" }
    }

    // Reloads the book and the recent trades of the market in marketState; both are shown together, so
    // a new market's book never stands over the last market's trades.
    @JvmStatic
    suspend fun parseInputs(marketState: MutableState<Any?>, api: ApiClient, depthState: MutableState<Any?>, tradesState: MutableState<Any?>) {
        // marketState must hold a String, and all trades are fetched and then filtered to this
        // market. The depth waits in a local and is stored only after the trades. Since selecting
        // a market clears depth, the book reappears only once the new market's trades are in. If
        // either request throws, neither state changes.
        val market = marketState.value as String
        val depth = api.getDepth(market)
        tradesState.value = api.getTrades().filter { it.market == market }
        depthState.value = depth
    }
}
