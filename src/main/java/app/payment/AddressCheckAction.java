/*
 * Click handler that resets four screen states and then hands a VerifyKycCoroutine to w2.y_2.t
 * together with the captured scope. The coroutine is built from the captured client, address,
 * strings and states. The loading, error and success states go to the coroutine as the same
 * MutableState objects, so this handler and the coroutine share them.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AddressCheckAction implements Function0 {
    public final String $address;
    public final AppStrings $strings;
    public final MutableState<String> amount;
    public final MutableState<String> error;
    public final MutableState<String> fee;
    public final MutableState<Boolean> loading;
    public final CoroutineScope scope;
    public final ApiClient session;
    public final MutableState<Boolean> submitting;
    public final MutableState<Boolean> success;

    public AddressCheckAction(String str, CoroutineScope scope, MutableState loading, MutableState fee, MutableState error, MutableState success, ApiClient session, AppStrings appStrings, MutableState amount, MutableState submitting) {
        this.$address = str;
        this.scope = scope;
        this.loading = loading;
        this.fee = fee;
        this.error = error;
        this.success = success;
        this.session = session;
        this.$strings = appStrings;
        this.amount = amount;
        this.submitting = submitting;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Loading goes true, and fee, error and success are cleared, all before the coroutine is
        // built. Fee is not passed to the coroutine, so this call leaves it null.
        this.loading.setValue(true);
        this.fee.setValue(null);
        this.error.setValue(null);
        this.success.setValue(false);
        // The states are passed as objects rather than their current values, so the coroutine
        // reads and writes the same live states that the screen shows.
        w2.y_2.t(this.scope, null, null, new VerifyKycCoroutine(this.session, this.$address, this.$strings, this.amount, this.submitting, this.error, this.success, this.loading, null), 3);
        return Unit.INSTANCE;
    }
}
