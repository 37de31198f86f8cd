/*
 * Resets an index state and then sets a Boolean flag. Both kinds pass 0 to
 * ComposableContent.updateIndex; after that, kind 0 stores false into flagState and any other kind
 * stores true.
 */
package app.transactions.ui;

import H.c0_2;
import H.g0_2;


import kotlin.Unit;

public final class ToggleFlagAction implements m2.a_2 {
    public final int kind;
    public final g0_2 counterState;
    public final c0_2 flagState;

    /**
     * In TransactionPanelContent kind 0 is the wallet screen's back action and kind 1 the sign-in
     * screen's action, each over tabIndexState and loadingState.
     */
    public ToggleFlagAction(g0_2 counter, c0_2 flag, int id) {
        this.kind = id;
        counterState = counter;
        flagState = flag;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposableContent.updateIndex((g0_2) counterState, 0);
                Boolean falsef0 = false;
                flagState.setValue(falsef0);
                Unit unit0 = Unit.INSTANCE;
                return unit0;
            default:
                ComposableContent.updateIndex(counterState, 0);
                Boolean truef1 = true;
                flagState.setValue(truef1);
                Unit unit1 = Unit.INSTANCE;
                return unit1;
        }
    }

}
