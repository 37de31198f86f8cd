package app.transactions.ui;

import H.c0_2;

import m2.Function1;

import a2.Unit;

import n2.Intrinsics;

/**
 * Stores the chosen string in modeState, then sends a fixed number to the callback: 1 for kind 0,
 * 4 for any other kind.
 */
public final class ModeSelector implements Function1 {
    public final int kind;
    public final Function1 callback;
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
                Intrinsics.e(it, "side");
                // The state is written before the callback runs, so the callback sees the new
                // value.
                modeState.setValue(it);
                Integer amount = 1;
                callback.invoke(amount);
                break;
            }
            default: {
                String it = (String) value;
                Intrinsics.e(it, "mode");
                modeState.setValue(it);
                Integer amount = 4;
                callback.invoke(amount);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
