/*
 * Click callback whose mode selects one of nine fixed updates to the objects given at
 * construction. The three Object fields hold a different type for each mode and are cast only
 * inside invoke, so a mismatched argument throws ClassCastException when the action runs. Most
 * modes write a chosen value into one state and clear a companion state to an empty string or
 * null. Mode 4 records a release's version code both in an integer state and in preferences, and
 * mode 5 launches a DelayedAction on a coroutine scope.
 */
package app.transactions.ui;

import H.c0_2;
import H.g0_2;

import kotlin.Unit;

import android.content.SharedPreferences;

import app.data.AppRelease;
import app.data.ApiClient;
import app.data.BankAccount;
import app.data.P2PAd;
import app.data.P2POrder;

import app.payment.DelayedAction;
import app.payment.Route;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class StateResetAction implements m2.a_2 {
    public final int mode;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object value;

    /**
     * Both constructors set the same three fields. This one requires value to be a g0_2 at compile
     * time, while the other accepts any Object, and both lead to the same invoke.
     */
    public StateResetAction(Object primaryState, Object secondaryState, g0_2 value, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.value = value;
    }

    public StateResetAction(Object value, Object primaryState, Object secondaryState, int mode) {
        this.mode = mode;
        this.value = value;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 moves the integer state to index 5 through ComposableContent.updateIndex,
                // then turns the primary Boolean off and the secondary on.
                ComposableContent.updateIndex((g0_2) this.value, 5);
                Boolean bool = Boolean.FALSE;
                ((c0_2) this.primaryState).setValue(bool);
                ((c0_2) this.secondaryState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Mode 1 resets all three states: primary and value become null, and secondary becomes
            // an empty string.
            case 1:
                ((c0_2) this.primaryState).setValue(null);
                ((c0_2) this.secondaryState).setValue("");
                ((c0_2) this.value).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((c0_2) this.primaryState).setValue((P2PAd) this.value);
                ((c0_2) this.secondaryState).setValue("");
                return Unit.INSTANCE;
            case 3:
                ((c0_2) this.primaryState).setValue((P2POrder) this.value);
                ((c0_2) this.secondaryState).setValue("");
                return Unit.INSTANCE;
            case 4:
                // Remembers the skipped release so it is not offered again.
                AppRelease release = (AppRelease) this.primaryState;
                // The version code is written to the integer state and saved under
                // "update_skipped" with apply(), which returns before the write completes.
                int versionCode = release.versionCode;
                ((g0_2) this.value).h(versionCode);
                ((SharedPreferences) this.secondaryState).edit().putInt("update_skipped", release.versionCode).apply();
                return Unit.INSTANCE;
            case 5:
                // Mode 5 does no work of its own. It builds a DelayedAction from the ApiClient and
                // the Function0, with null as the third argument, and passes it to w2.y_2.t
                // together with the scope.
                DelayedAction action = new DelayedAction((ApiClient) this.primaryState, (Function0) this.secondaryState, null);
                w2.y_2.t((CoroutineScope) this.value, null, null, action, 3);
                return Unit.INSTANCE;
            case 6:
                String accountId = ((BankAccount) this.value).accountId;
                ((c0_2) this.primaryState).setValue(accountId);
                ((c0_2) this.secondaryState).setValue("");
                return Unit.INSTANCE;
            case 7:
                ((c0_2) this.primaryState).setValue((String) this.value);
                ((c0_2) this.secondaryState).setValue(null);
                return Unit.INSTANCE;
            // Every mode above 7, and any negative mode, lands here and requires value to be a
            // Route.
            default:
                String chain = ((Route) this.value).chain;
                ((c0_2) this.primaryState).setValue(chain);
                ((c0_2) this.secondaryState).setValue("");
                return Unit.INSTANCE;
        }
    }
}
