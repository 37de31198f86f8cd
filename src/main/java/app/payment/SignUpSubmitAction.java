/*
 * One-argument handler that receives a BankCard. It sets the busy state to false, then hands a
 * SelectItemRoutine to w2.y_2.t together with the captured scope. The routine is built from that
 * card, the client, the strings and ten form and result states. invoke itself checks none of the
 * fields.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import app.data.BankCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SignUpSubmitAction implements Function1 {
    public final AppStrings strings;
    /**
     * Written only here, always to false, and not passed to the routine.
     */
    public final MutableState busyState;
    public final MutableState codeState;
    public final MutableState confirmState;
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState resultState;
    public final ApiClient api;
    public final CoroutineScope scope;
    public final MutableState tokenState;
    public final MutableState walletState;

    public SignUpSubmitAction(CoroutineScope scope, MutableState busyState, ApiClient api, MutableState nameState, MutableState emailState, AppStrings strings, MutableState passwordState, MutableState confirmState, MutableState codeState, MutableState tokenState, MutableState walletState, MutableState errorState, MutableState resultState) {
        this.scope = scope;
        this.busyState = busyState;
        this.api = api;
        this.nameState = nameState;
        this.emailState = emailState;
        this.strings = strings;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.codeState = codeState;
        this.tokenState = tokenState;
        this.walletState = walletState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a BankCard. Any other type fails this cast with ClassCastException
        // before any state is changed.
        BankCard bankCard = (BankCard) obj;
        this.busyState.setValue(Boolean.FALSE);
        // The card is the routine's first argument. The client and the states follow in
        // constructor order, with strings placed after the email state.
        w2.y_2.t(this.scope, null, null, new SelectItemRoutine(bankCard, this.api, this.nameState, this.emailState, this.strings, this.passwordState, this.confirmState, this.codeState, this.tokenState, this.walletState, this.errorState, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
