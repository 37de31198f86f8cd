/*
 * Runs one of three actions chosen by the constructor through stateIndex, reusing the same fields
 * with different meanings in each mode. Mode 0 switches loading on, clears two messages and hands
 * a FetchTickerJob for the order id to w2.y_2.t. Mode 1 passes its holders and a
 * FetchSuspendRoutine to TradeComponents.startOrderSubmit. Mode 2 is a two-step sign-in: while
 * loadingState is false it calls AuthScreens.submitPhoneNumber. Once loadingState is true, it
 * checks the code and password lengths before handing a LoginContinuation to w2.y_2.t.
 */
package app.payment;

import app.auth.ui.AuthScreens;
import app.data.ApiClient;
import app.data.Order;
import app.data.P2POrder;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitDepositAction implements m2.a_2 {
    public final int stateIndex;

    public final MutableState loadingState;
    public final AppStrings strings;
    public final Object apiOrContext;  // Order, P2POrder or coroutine scope depending on stateIndex
    public final MutableState errorState;
    /**
     * Receives validation prompts in mode 2, and is cleared before mode 0 starts its job.
     */
    public final MutableState amountState;
    public final MutableState feeState;
    public final ApiClient api;
    /**
     * A CoroutineScope for stateIndex 0 and 1, an H.g0_2 for stateIndex 2.
     */
    public final Object coroutineScope;  // CoroutineScope or int state depending on stateIndex
    public final MutableState accountState;
    public final MutableState confirmState;
    /**
     * A MutableState for stateIndex 0 and 1, a Function0 for stateIndex 2.
     */
    public final Object callback;  // MutableState or Function0 depending on stateIndex


    /**
     * Mode 0. The Order is kept in apiOrContext, and resultState becomes the callback holder.
     */
    public SubmitDepositAction(
        final Order order,
        final CoroutineScope scope,
        final MutableState loadingState,
        final MutableState errorState,
        final MutableState amountState,
        final ApiClient api,
        final AppStrings strings,
        final MutableState feeState,
        final MutableState accountState,
        final MutableState confirmState,
        final MutableState resultState
    ) {
        this.stateIndex = 0;
        // Cache constructor parameters as instance variables
        this.apiOrContext = order;
        this.coroutineScope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.amountState = amountState;
        this.api = api;
        this.strings = strings;
        this.feeState = feeState;
        this.accountState = accountState;
        this.confirmState = confirmState;
        this.callback = resultState;
    }

    /**
     * Mode 1. The card and sheba holders fill amountState through callback in argument order.
     */
    public SubmitDepositAction(
        final ApiClient api,
        final P2POrder order,
        final AppStrings strings,
        final CoroutineScope coroutineScope,
        final MutableState isLoading,
        final MutableState error,
        final MutableState cardNumber,
        final MutableState cardHolderName,
        final MutableState shebaNumber,
        final MutableState paymentCardNumber,
        final MutableState paymentSheba
    ) {
        this.stateIndex = 1;
        // Cache constructor parameters as instance variables
        this.api = api;
        this.apiOrContext = order;
        this.strings = strings;
        this.coroutineScope = coroutineScope;
        this.loadingState = isLoading;
        this.errorState = error;
        this.amountState = cardNumber;
        this.feeState = cardHolderName;
        this.accountState = shebaNumber;
        this.confirmState = paymentCardNumber;
        this.callback = paymentSheba;
    }

    /**
     * Mode 2. The B2.c_2 is kept in apiOrContext, the H.g0_2 in coroutineScope, and the Function0
     * in callback.
     */
    public SubmitDepositAction(
        final MutableState loading,
        final AppStrings strings,
        final B2.c_2 scope,
        final MutableState error,
        final MutableState identifier,
        final MutableState useSystemTime,
        final ApiClient api,
        final H.g0_2 timeOffsetSeconds,
        final MutableState pin,
        final MutableState otp,
        final Function0 navigateToMain
    ) {
        this.stateIndex = 2;
        // Cache constructor parameters as instance variables
        this.loadingState = loading;
        this.strings = strings;
        this.apiOrContext = scope;
        this.errorState = error;
        this.amountState = identifier;
        this.feeState = useSystemTime;
        this.api = api;
        this.coroutineScope = timeOffsetSeconds;
        this.accountState = pin;
        this.confirmState = otp;
        this.callback = navigateToMain;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0:
                // Only the mode 0 constructor stores an Order, so this cast holds only for
                // stateIndex 0.
                final String orderId = ((Order) apiOrContext).id;
                loadingState.setValue(true);
                // Both message holders are cleared after loading is switched on and before the job
                // starts.
                errorState.setValue(null);
                amountState.setValue(null);
                w2.y_2.t((CoroutineScope) coroutineScope, null, null, new FetchTickerJob(api, orderId, strings, amountState, feeState, accountState, confirmState, (MutableState) callback, errorState, loadingState, null), 3);
                return Unit.INSTANCE;
            case 1:
                final CoroutineScope cs = (CoroutineScope) coroutineScope;
                final P2POrder order = ((P2POrder) apiOrContext);
                final AppStrings res = strings;
                final MutableState errMsg = errorState;
                final MutableState isLoading = loadingState;
                final MutableState cardNumber = amountState;
                final MutableState cardHolder = feeState;
                final MutableState shebaNumber = accountState;
                final MutableState payCardNumber = confirmState;
                final MutableState payShebaNumber = (MutableState) callback;
                final ApiClient payments = api;

                final FetchSuspendRoutine transfer =
                    new FetchSuspendRoutine(payments, order, res, null);

                // Positions match the startOrderSubmit call in RefreshBalanceAction: loading,
                // error, then the other holders, with the routine last.
                TradeComponents.startOrderSubmit(
                    cs,
                    isLoading,
                    errMsg,
                    cardNumber,
                    res,
                    payments,
                    cardHolder,
                    shebaNumber,
                    payCardNumber,
                    payShebaNumber,
                    transfer
                );
                return Unit.INSTANCE;
            default:
                // A false loadingState means the first step. errorState then fills the slot where
                // LoadDepositFormAction passes its loadingState.
                if (!((Boolean) loadingState.getValue())) {
                    AuthScreens.submitPhoneNumber((B2.c_2) apiOrContext, errorState, amountState, feeState, loadingState, (H.g0_2) coroutineScope, api, strings);
                } else {
                    // The result of t2.k_2.m0 on the accountState text must be at least 4
                    // characters. A 3-character result shows the SMS code prompt.
                    if (t2.k_2.m0((String) accountState.getValue()).toString().length() < 4) {
                        amountState.setValue(strings.enterSmsCodePrompt());
                    } else {
                        // The confirmState text is measured raw and needs at least 8 characters.
                        // For example, 7 characters shows the password length error.
                        if (((String) confirmState.getValue()).length() < 8) {
                            amountState.setValue(strings.passwordLengthError());
                        } else {
                            // feeState is set to true and the prompt cleared before the
                            // LoginContinuation is handed over. The continuation receives both
                            // holders.
                            feeState.setValue(true);
                            amountState.setValue(null);
                            w2.y_2.t((B2.c_2) apiOrContext, null, null, new LoginContinuation(api, (Function0) callback, strings, errorState, accountState, confirmState, amountState, feeState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
