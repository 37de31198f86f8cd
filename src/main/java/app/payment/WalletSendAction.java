/*
 * Send handler. It checks the destination, then converts the amount text with
 * MoneyFormatKt.toAtoms. When both steps succeed, it resets the result states and hands a
 * VerifyOtpCoroutine to w2.y_2.t together with the captured scope. On either failure only the
 * message state changes, no coroutine is started and fetching keeps its value. The coroutine
 * receives the converted string and most of the captured states, so this handler and the coroutine
 * share them.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callable reference to a send routine. The field names do not match their use: the state named
 * amount holds the validation message, and the states named error and success hold the asset and
 * the amount text.
 */
public final class WalletSendAction extends FunctionReferenceImpl implements Function0 {
    public final AppStrings $strings;
    public final MutableState<String> address;
    public final MutableState<String> amount;
    public final MutableState<Boolean> amountLock;
    public final MutableState busy;
    public final MutableState<String> error;
    public final MutableState fee;
    public final MutableState<Boolean> fetching;
    public final MutableState<String> fiat;
    public final CoroutineScope scope;
    public final ApiClient session;
    public final MutableState state;
    public final MutableState<String> success;
    public final MutableState<Boolean> sweep;
    public final MutableState txid;

    public WalletSendAction(AppStrings appStrings, CoroutineScope scope, MutableState address, MutableState amount, MutableState error, MutableState success, MutableState fetching, MutableState state, MutableState txid, ApiClient session, MutableState amountLock, MutableState sweep, MutableState fiat, MutableState fee, MutableState busy) {
        // The owner n2.j_2, the name "send" and the descriptor describe the referenced function
        // for the reference's equality and printing. invoke is overridden, so they do not change
        // what runs.
        super(0, n2.j_2.class, "send", "WalletScreen$send(Lcom/tajchange/app/ui/Strings;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/tajchange/app/data/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$strings = appStrings;
        this.scope = scope;
        this.address = address;
        this.amount = amount;
        this.error = error;
        this.success = success;
        this.fetching = fetching;
        this.state = state;
        this.txid = txid;
        this.session = session;
        this.amountLock = amountLock;
        this.sweep = sweep;
        this.fiat = fiat;
        this.fee = fee;
        this.busy = busy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<String> mutableState = this.address;
        // The destination is checked first. When t2.k_2.S holds for it, the amount is not
        // converted at all, so only the destination prompt shows even if the amount is unusable
        // too.
        boolean zIsBlank = t2.k_2.S(mutableState.getValue());
        MutableState<String> mutableState2 = this.amount;
        if (zIsBlank) {
            mutableState2.setValue(this.$strings.enterDestinationPrompt());
        } else {
            MutableState<String> mutableState3 = this.error;
            String value = mutableState3.getValue();
            MutableState<String> mutableState4 = this.success;
            // The amount is converted to atoms of the asset; a null result means the input is
            // unusable and only a message is shown.
            String normalized = MoneyFormatKt.toAtoms(value, mutableState4.getValue());
            if (normalized == null) {
                mutableState2.setValue(this.$strings.invalidAmountError());
            } else {
                // fetching is set true and the message, state and txid are cleared before the
                // coroutine is built; txid is reset to false, not null.
                this.fetching.setValue(Boolean.TRUE);
                mutableState2.setValue(null);
                MutableState mutableState5 = this.state;
                mutableState5.setValue(null);
                this.txid.setValue(Boolean.FALSE);
                // The converted string is the second argument. The raw asset and amount text
                // states are passed as well, so the coroutine sees both forms.
                w2.y_2.t(this.scope, null, null, new VerifyOtpCoroutine(this.session, normalized, this.$strings, this.amountLock, mutableState3, mutableState, this.sweep, mutableState4, this.fiat, mutableState5, this.fee, this.busy, mutableState2, this.txid, this.fetching, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
