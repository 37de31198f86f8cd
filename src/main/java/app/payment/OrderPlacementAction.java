/*
 * Order submit handler. It checks the form fields that the chosen order type needs and writes the
 * first matching prompt, then stops. If every check passes, it marks loading, clears the message
 * and result states and hands a ConvertAmountJob to w2.y_2.t together with the remembered scope.
 * The job receives three flags derived here, the market, the strings and every form and list
 * state, so this handler and the job share those states.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import app.data.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Validates an order form by order type before launching the job; the state named error holds the
 * validation message.
 */
public final class OrderPlacementAction implements Function0 {
    public final AppStrings $strings;
    public final MutableState symbol;
    public final MutableState<String> result;
    public final MutableState orders;
    public final MutableState<Boolean> loading;
    public final MutableState<String> orderType;
    public final ApiClient api;
    public final Market market;
    public final MutableState<String> side;
    public final CoroutineScope this_rememberCoroutineScope;
    public final MutableState<String> error;
    public final MutableState<String> price;
    public final MutableState depth;
    public final MutableState<String> budget;
    public final MutableState<String> quantity;
    public final MutableState trades;
    public final MutableState<String> triggerPrice;

    public OrderPlacementAction(AppStrings strings, CoroutineScope scope, MutableState orderType, MutableState side, MutableState price, MutableState error, MutableState triggerPrice, MutableState budget, MutableState quantity, MutableState loading, MutableState result, ApiClient api, Market market, MutableState symbol, MutableState orders, MutableState depth, MutableState trades) {
        this.$strings = strings;
        this.this_rememberCoroutineScope = scope;
        this.orderType = orderType;
        this.side = side;
        this.price = price;
        this.error = error;
        this.triggerPrice = triggerPrice;
        this.budget = budget;
        this.quantity = quantity;
        this.loading = loading;
        this.result = result;
        this.api = api;
        this.market = market;
        this.symbol = symbol;
        this.orders = orders;
        this.depth = depth;
        this.trades = trades;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The checks run in a fixed order: price, trigger, budget, then quantity. Only the first
        // failing check sets a message. For example, a stop_limit order that lacks both price and
        // trigger shows only the price prompt.
        boolean zAreEqual = Intrinsics.areEqual(this.orderType.getValue(), "limit");
        if ((zAreEqual || Intrinsics.areEqual(this.orderType.getValue(), "stop_limit")) && t2.k_2.S(this.price.getValue())) {
            this.error.setValue(this.$strings.enterPricePrompt());
        } else {
            // Only stop_limit and stop_market reach the trigger price check. An orderType outside
            // the four known names skips both the price and trigger checks and is checked only for
            // quantity.
            if ((Intrinsics.areEqual(this.orderType.getValue(), "stop_limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_market")) && t2.k_2.S(this.triggerPrice.getValue())) {
                this.error.setValue(this.$strings.enterTriggerPricePrompt());
            } else if (Intrinsics.areEqual(this.orderType.getValue(), "market") && Intrinsics.areEqual(this.side.getValue(), "buy") && t2.k_2.S(this.budget.getValue())) {
                this.error.setValue(this.$strings.enterBudgetPrompt());
            } else {
                // Every other combination needs a quantity: limit and stop orders on either side,
                // and market sells. A market buy passes this check whatever the quantity holds.
                if ((!Intrinsics.areEqual(this.orderType.getValue(), "market") || !Intrinsics.areEqual(this.side.getValue(), "buy")) && t2.k_2.S(this.quantity.getValue())) {
                    this.error.setValue(this.$strings.enterQuantityPrompt());
                } else {
                    // Reached only when all checks pass. The flags below repeat the type tests so
                    // the job gets plain booleans; for example, stop_limit gives price true,
                    // budget false and trigger true.
                    this.loading.setValue(Boolean.TRUE);
                    this.error.setValue(null);
                    this.result.setValue(null);
                    // The arguments go in this order: client, price flag, budget flag (market
                    // buy), market, trigger flag, strings, then the states.
                    w2.y_2.t(this.this_rememberCoroutineScope, null, null, new ConvertAmountJob(this.api, Intrinsics.areEqual(this.orderType.getValue(), "limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_limit"), Intrinsics.areEqual(this.orderType.getValue(), "market") && Intrinsics.areEqual(this.side.getValue(), "buy"), this.market, Intrinsics.areEqual(this.orderType.getValue(), "stop_limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_market"), this.$strings, this.symbol, this.side, this.orderType, this.price, this.quantity, this.budget, this.triggerPrice, this.result, this.orders, this.depth, this.trades, this.error, this.loading, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
