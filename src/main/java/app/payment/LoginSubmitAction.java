/*
 * Callable reference used as a login submit handler. While the loading state is true, invoke does
 * nothing. Otherwise it sets loading, clears the error and hands a SignInWorker to w2.y_2.t
 * together with the captured scope. The worker receives the client, the completion callback, the
 * strings, the four form states and the same error and loading states, so this handler and the
 * worker share those two states.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final AppStrings strings;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState otpState;
    public final MutableState passwordState;
    public final MutableState phoneState;
    public final ApiClient session;
    public final MutableState tokenState;
    public final Function0 onDone;
    public final B2.c_2 scope;

    public LoginSubmitAction(B2.c_2 scope, MutableState loadingState, MutableState errorState, ApiClient api, Function0 onDone, AppStrings strings, MutableState phoneState, MutableState passwordState, MutableState otpState, MutableState tokenState) {
        // Arity 0, owner class n2.j_2, the name and the descriptor string describe the referenced
        // function for the reference's equality and printing. invoke is overridden, so they do not
        // change what runs.
        super(0, n2.j_2.class, "submit", "LoginScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/tajchange/app/data/Api;Lkotlin/jvm/functions/Function0;Lcom/tajchange/app/ui/Strings;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.session = api;
        this.strings = strings;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onDone = onDone;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.otpState = otpState;
        this.tokenState = tokenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.loadingState;
        // This check guards against repeat taps. A call made while loading is true returns Unit
        // without building a worker, so two quick clicks start only one sign-in.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Loading is set before the worker exists, so the guard above already holds if invoke
            // runs again before the worker starts.
            mutableState.setValue(Boolean.TRUE);
            MutableState mutableState2 = this.errorState;
            mutableState2.setValue(null);
            SignInWorker signInWorker = new SignInWorker(this.session, this.onDone, this.strings, this.phoneState, this.passwordState, this.otpState, this.tokenState, mutableState2, mutableState, null);
            w2.y_2.t(this.scope, null, null, signInWorker, 3);
        }
        return Unit.INSTANCE;
    }
}
