package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import app.data.Market;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Validates an order form by order type before launching the job; the state named total holds the
 * validation message.
 */
public final class OrderPlacementAction implements Function0 {
    public final AppStrings $strings;
    public final MutableState amount;
    public final MutableState<String> error;
    public final MutableState fee;
    public final MutableState<Boolean> loading;
    public final MutableState<String> orderType;
    public final ApiClient session;
    public final Market settings;
    public final MutableState<String> side;
    public final CoroutineScope this_rememberCoroutineScope;
    public final MutableState<String> total;
    public final MutableState<String> triggerPrice;
    public final MutableState usd;
    public final MutableState<String> wptProceedsAmount;
    public final MutableState<String> wptSellAmount;
    public final MutableState xlmCostAmount;
    public final MutableState<String> xlmSpendAmount;

    public OrderPlacementAction(AppStrings appStrings, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ApiClient apiClient, Market market, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.$strings = appStrings;
        this.this_rememberCoroutineScope = coroutineScope;
        this.orderType = mutableState;
        this.side = mutableState2;
        this.triggerPrice = mutableState3;
        this.total = mutableState4;
        this.xlmSpendAmount = mutableState5;
        this.wptProceedsAmount = mutableState6;
        this.wptSellAmount = mutableState7;
        this.loading = mutableState8;
        this.error = mutableState9;
        this.session = apiClient;
        this.settings = market;
        this.amount = mutableState10;
        this.fee = mutableState11;
        this.usd = mutableState12;
        this.xlmCostAmount = mutableState13;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Limit and stop-limit orders need the first price field.
        boolean zAreEqual = Intrinsics.areEqual(this.orderType.getValue(), "limit");
        MutableState<String> mutableState = this.triggerPrice;
        if ((zAreEqual || Intrinsics.areEqual(this.orderType.getValue(), "stop_limit")) && t2.k_2.S(mutableState.getValue())) {
            this.total.setValue(this.$strings.enterPricePrompt());
        } else {
            MutableState<String> mutableState2 = this.xlmSpendAmount;
            // Stop-limit and stop-market orders need the second price field; a stop-limit with
            // both blank reports only the first error.
            if ((Intrinsics.areEqual(this.orderType.getValue(), "stop_limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_market")) && t2.k_2.S(mutableState2.getValue())) {
                this.total.setValue(this.$strings.enterTriggerPricePrompt());
            } else if (Intrinsics.areEqual(this.orderType.getValue(), "market") && Intrinsics.areEqual(this.side.getValue(), "buy") && t2.k_2.S(this.wptProceedsAmount.getValue())) {
                this.total.setValue(this.$strings.enterBudgetPrompt());
            } else {
                MutableState<String> mutableState3 = this.wptSellAmount;
                // Every other order needs a size; a market buy skips this check because it was
                // sized above.
                if ((!Intrinsics.areEqual(this.orderType.getValue(), "market") || !Intrinsics.areEqual(this.side.getValue(), "buy")) && t2.k_2.S(mutableState3.getValue())) {
                    this.total.setValue(this.$strings.enterQuantityPrompt());
                } else {
                    // Only after every check passes is loading set and both message states
                    // cleared.
                    this.loading.setValue(Boolean.TRUE);
                    this.total.setValue(null);
                    this.error.setValue(null);
                    // The three flags are worked out again here from the type and side so the job
                    // knows which fields apply; the states stay passed through so the job can
                    // write results and clear loading.
                    w2.y_2.t(this.this_rememberCoroutineScope, null, null, new ConvertAmountJob(this.session, Intrinsics.areEqual(this.orderType.getValue(), "limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_limit"), Intrinsics.areEqual(this.orderType.getValue(), "market") && Intrinsics.areEqual(this.side.getValue(), "buy"), this.settings, Intrinsics.areEqual(this.orderType.getValue(), "stop_limit") || Intrinsics.areEqual(this.orderType.getValue(), "stop_market"), this.$strings, this.amount, this.side, this.orderType, mutableState, mutableState3, this.wptProceedsAmount, mutableState2, this.error, this.fee, this.usd, this.xlmCostAmount, this.total, this.loading, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
