/*
 * Runs one of three actions chosen by the constructor, which fixes stateIndex at 0, 1 or 2. Modes
 * 0 and 1 switch loadingState on and clear messages, then hand a FetchMessageJob or
 * TotpCheckContinuation to w2.y_2.t. Mode 2 calls AuthScreens.submitPhoneNumber, but only when the
 * H.g0_2 payload reports 0 from g(). payload and listener change type with the mode, so each cast
 * in invoke() relies on the matching constructor.
 */
package app.payment;

import app.auth.ui.AuthScreens;
import app.data.ApiClient;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDepositFormAction implements m2.a_2 {
    public final int stateIndex;

    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState balanceState;
    public final ApiClient api;
    public final AppStrings strings;
    /**
     * A String in mode 0, a MutableState in mode 1, an H.g0_2 in mode 2.
     */
    public final Object payload;
    /**
     * An m2.c_2 in mode 0, a MutableState in modes 1 and 2.
     */
    public final Object listener;

    /**
     * Mode 0: payload is the card number, resultState takes the error and balanceState the success
     * message.
     */
    public LoadDepositFormAction(
        final B2.c_2 scope,
        final MutableState loadingState,
        final MutableState errorState,
        final ApiClient api,
        final String currency,
        final AppStrings strings,
        final m2.c_2 onSuccess,
        final MutableState messageState
    ) {
        this.stateIndex = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.resultState = errorState;
        this.api = api;
        this.payload = currency;
        this.strings = strings;
        this.listener = onSuccess;
        this.balanceState = messageState;
    }

    /**
     * Mode 2. The B2.c_2 is stored in the CoroutineScope field, and the H.g0_2 goes in payload.
     */
    public LoadDepositFormAction(
        final B2.c_2 scope,
        final MutableState loading,
        final MutableState error,
        final MutableState transactions,
        final MutableState input,
        final H.g0_2 countdown,
        final ApiClient api,
        final AppStrings strings
    ) {
        this.stateIndex = 2;
        this.payload = countdown;
        this.strings = strings;
        this.scope = scope;
        this.loadingState = loading;
        this.resultState = error;
        this.balanceState = transactions;
        this.api = api;
        this.listener = input;
    }

    /**
     * Mode 1. resultState holds the holder passed as transactions, and balanceState the one passed
     * as error.
     */
    public LoadDepositFormAction(
        final CoroutineScope scope,
        final MutableState isLoading,
        final MutableState transactions,
        final MutableState error,
        final ApiClient api,
        final AppStrings strings,
        final MutableState transaction,
        final MutableState input
    ) {
        this.stateIndex = 1;
        this.scope = scope;
        this.loadingState = isLoading;
        this.resultState = transactions;
        this.balanceState = error;
        this.api = api;
        this.strings = strings;
        this.payload = transaction;
        this.listener = input;
    }

    @Override
    public final Object invoke() {
        // Any stateIndex other than 0 or 1 takes the default branch. The constructors only ever
        // set 2.
        switch (stateIndex) {
            case 0:
                loadingState.setValue(true);
            // Loading is switched on and the old error cleared before the job is handed over.
            resultState.setValue(null);

            w2.y_2.t(scope, null, null, new FetchMessageJob(api, (String) payload, strings, (m2.c_2) listener, balanceState, resultState, loadingState, null), 3);
                return Unit.INSTANCE;
            case 1:

                loadingState.setValue(true);
            resultState.setValue(null);
            // Mode 1 also clears balanceState, although that holder is not passed to
            // TotpCheckContinuation.
            balanceState.setValue(null);
            w2.y_2.t(scope, null, null, new TotpCheckContinuation(api, strings, (MutableState) payload, resultState, (MutableState) listener, loadingState, null), 3);
                return Unit.INSTANCE;
            default:

                final H.g0_2 ic = (H.g0_2) payload;
                // Any nonzero g() skips the call, so invoke() does nothing in that case.
                if (ic.g() == 0) {
                    AuthScreens.submitPhoneNumber((B2.c_2) scope, loadingState, resultState, balanceState, (MutableState) listener, ic, api, strings);
                }
                return Unit.INSTANCE;
        }
    }
}
