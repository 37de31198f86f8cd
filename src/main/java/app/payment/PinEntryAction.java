/*
 * Two click handlers share this class, picked by constructor. The constructor that takes strings
 * first sets $r8$classId to 1 and validates a code. The constructor that takes the scope first
 * sets it to 0 and only hands a RefreshAllJob to w2.y_2.t. In the code branch, the state named
 * amount holds the code text and error holds the message. A valid code leads to a ConfirmCodeJob
 * that shares $success, $thinking, error and the other states with this handler.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PinEntryAction implements Function0 {
    /**
     * Fixed per constructor: 0 means refresh, and any other value means code check.
     */
    public final int $r8$classId;
    public final AppStrings $strings;
    public final MutableState $success;
    public final MutableState $thinking;
    public final MutableState<String> amount;
    public final MutableState<String> currency;
    public final MutableState<String> error;
    public final CoroutineScope scope;
    public final ApiClient session;
    public final MutableState<String> walletId;

    public PinEntryAction(AppStrings appStrings, CoroutineScope scope, MutableState<String> amount, MutableState<String> error, MutableState mutableState3, MutableState mutableState4, ApiClient session, MutableState<String> walletId, MutableState<String> currency) {
        this.$r8$classId = 1;
        this.$strings = appStrings;
        this.scope = scope;
        this.amount = amount;
        this.error = error;
        this.$success = mutableState3;
        this.$thinking = mutableState4;
        this.session = session;
        this.walletId = walletId;
        this.currency = currency;
    }

    public PinEntryAction(CoroutineScope scope, ApiClient session, MutableState<String> amount, MutableState<String> error, AppStrings appStrings, MutableState mutableState3, MutableState mutableState4, MutableState<String> walletId, MutableState<String> currency) {
        this.$r8$classId = 0;
        this.scope = scope;
        this.session = session;
        this.amount = amount;
        this.error = error;
        this.$strings = appStrings;
        this.$success = mutableState3;
        this.$thinking = mutableState4;
        this.walletId = walletId;
        this.currency = currency;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // This branch does no validation and resets no state. The states are passed as
                // they are, cast to raw MutableState.
                w2.y_2.t(this.scope, null, null, new RefreshAllJob(this.session, (MutableState) this.amount, this.error, this.$strings, this.$success, this.$thinking, (MutableState) this.walletId, (MutableState) this.currency, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState<String> mutableState = this.amount;
                // The code text is run through t2.k_2.m0 and then toString. That same string is
                // both length-checked and sent to the job.
                String code = t2.k_2.m0(mutableState.getValue()).toString();
                MutableState<String> mutableState2 = this.error;
                // the code is only submitted once it has exactly six characters
                if (code.length() != 6) {
                    // A wrong length, such as five or seven characters, only sets the message. No
                    // other state changes and no job is started.
                    mutableState2.setValue(this.$strings.sixDigitCodeError());
                } else {
                    // $success goes true before the job is built, and error and $thinking are
                    // cleared so that no earlier value remains while the job runs.
                    this.$success.setValue(Boolean.TRUE);
                    mutableState2.setValue(null);
                    this.$thinking.setValue(null);
                    w2.y_2.t(this.scope, null, null, new ConfirmCodeJob(this.session, code, this.$strings, this.$thinking, this.walletId, mutableState, this.currency, mutableState2, this.$success, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
