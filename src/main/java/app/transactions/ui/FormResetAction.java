/*
 * Callback that, when invoked, changes one shared state in the way fixed by the mode given at
 * construction. Modes 0 to 4, 11 and 13 write a constant Boolean. Modes 5 to 10, 20 and 21 write
 * one of several string literals, and modes 12, 14 and 15 clear the state to null. Modes 16, 19
 * and every unlisted mode negate the current Boolean. Modes 17 and 18 pass true or false to
 * WalletPanelKt.setStateValue. Calling an instance again repeats the same write, so only the
 * toggling modes give a different result on each call.
 */
package app.transactions.ui;

import H.c0_2;

import kotlin.Unit;

import app.payment.WalletPanelKt;


public final class FormResetAction implements m2.a_2 {
    public final int mode;
    public final c0_2 state;

    public FormResetAction(c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each mode writes a fixed value to the state or toggles it.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // From here through mode 10 the state receives a String rather than a Boolean, so an
            // action with these modes must be built over a string-valued state.
            case 5:
                this.state.setValue("limit");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("market");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("stop_limit");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue("stop_market");
                return Unit.INSTANCE;
            case 9:
                this.state.setValue("buy");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("sell");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Modes 12, 14 and 15 leave the state null, so any code reading it afterwards must
            // accept null.
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Toggling reads the current value first, and it must be a non-null Boolean or the
                // cast or unboxing throws. Example: false becomes true, and a second call restores
                // false.
                c0_2 state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                // Modes 17 and 18 do not write the state directly; they pass it with true or false
                // to WalletPanelKt.setStateValue.
                WalletPanelKt.setStateValue(this.state, true);
                return Unit.INSTANCE;
            case 18:
                WalletPanelKt.setStateValue(this.state, false);
                return Unit.INSTANCE;
            case 19:
                c0_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("deposit");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("withdraw");
                return Unit.INSTANCE;
            // Any mode outside 0 to 21, including negative ones, lands here and toggles exactly
            // like modes 16 and 19.
            default:
                c0_2 state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
