/*
 * Click callback that flips a preference-backed state and saves the new value. Mode 0 alternates a
 * string state between "en" and "fa" and stores it under "lang". Every other mode negates a
 * Boolean state and stores it under "hide_balance".
 */
package app.transactions.ui;

import H.c0_2;

import kotlin.Unit;

import android.content.SharedPreferences;


import kotlin.jvm.internal.Intrinsics;

public final class PrefToggleAction implements m2.a_2 {
    public final int mode;
    public final SharedPreferences preferences;
    public final c0_2 state;

    public PrefToggleAction(SharedPreferences preferences, c0_2 state, int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 switches the language between "en" and "fa"; any other mode toggles balance hiding.
        switch (this.mode) {
            case 0:
                c0_2 state = this.state;
                // Any value other than "en", including null, becomes "en". Example: "fa" turns
                // into "en", and "en" turns into "fa".
                state.setValue(Intrinsics.areEqual((String) state.getValue(), "en") ? "fa" : "en");
                // The saved value is read back from the state after setValue, so it is the value
                // just written. apply() returns without waiting for the write to finish.
                this.preferences.edit().putString("lang", (String) state.getValue()).apply();
                return Unit.INSTANCE;
            default:
                c0_2 state2 = this.state;
                // The state must hold a non-null Boolean, or the cast or unboxing throws before
                // anything is saved.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                this.preferences.edit().putBoolean("hide_balance", ((Boolean) state2.getValue()).booleanValue()).apply();
                return Unit.INSTANCE;
        }
    }
}
