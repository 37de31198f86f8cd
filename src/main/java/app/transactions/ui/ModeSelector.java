/*
 * Stores an incoming String into a state and then reports a fixed Integer to a callback: kind 0
 * sends 1 and any other kind sends 4. The null check runs first, so a null String leaves the state
 * untouched and the callback uncalled.
 */
package app.transactions.ui;

import H.c0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ModeSelector implements m2.c_2 {
    public final int kind;
    public final Function1 callback;
    /**
     * TransactionPanelContent passes its valueState for kind 0 and its labelState for kind 1.
     */
    public final c0_2 modeState;

    public ModeSelector(int id, c0_2 mode, Function1 cb) {
       this.kind = id;
       this.callback = cb;
        this.modeState = mode;
    }

    @Override
    public final Object invoke(Object value) {

        switch (kind) {
            case 0: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "side");
                // The state is written before the callback is invoked, and each call sends the
                // same Integer regardless of the String stored.
                modeState.setValue(it);
                Integer amount = 1;
                callback.invoke(amount);
                break;
            }
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "mode");
                modeState.setValue(it);
                Integer amount = 4;
                callback.invoke(amount);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
