/*
 * Action that clears errorState, then calls TradeComponents.startOrderSubmit with the scope, all
 * eight states, the strings and the ApiClient. The call also gets a new LoadOnlyRoutine built from
 * the ApiClient, the order and the strings.
 */
package app.payment;

import java.util.List;
import app.data.ApiClient;
import app.data.P2POrder;

public final class ResetSheetAction implements m2.a_2 {
    /**
     * Filled from the first constructor argument; SheetBodyLambda supplies its loadingState here,
     * and its querystate as inputState.
     */
    public final H.c0_2 errorState;
    public final ApiClient api;
    public final P2POrder order;
    public final AppStrings strings;
    public final w2.w_2 scope;
    public final H.c0_2 inputState;
    public final H.c0_2 stateA;
    public final H.c0_2 stateB;
    public final H.c0_2 stateC;
    public final H.c0_2 stateD;
    public final H.c0_2 stateE;
    public final H.c0_2 stateF;

    public ResetSheetAction(H.c0_2 errorState, H.c0_2 inputState, H.c0_2 stateA, H.c0_2 stateB, H.c0_2 stateC, H.c0_2 stateD, H.c0_2 stateE, H.c0_2 stateF, ApiClient api, P2POrder order, AppStrings strings, w2.w_2 scope) {
        this.errorState = errorState;
        this.api = api;
        this.order = order;
        this.strings = strings;
        this.scope = scope;
        this.inputState = inputState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object a() {
        List coins = TradeComponents.coins;
        this.errorState.setValue(null);
        // The argument order differs from the fields: inputState, stateA and stateB come first,
        // then strings and api, then stateC to stateF, with the routine last.
        TradeComponents.startOrderSubmit(
                this.scope,
                this.inputState,
                this.stateA,
                this.stateB,
                this.strings,
                this.api,
                this.stateC,
                this.stateD,
                this.stateE,
                this.stateF,
                new LoadOnlyRoutine(this.api, this.order, this.strings, null));
        return a2.y_2.a;
    }
}
