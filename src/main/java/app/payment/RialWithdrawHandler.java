/*
 * Validates the withdrawal amount and the chosen address held in Compose state, then starts the
 * withdrawal job in the given coroutine scope. Its no-argument a method reads the state and either
 * writes an error message or resets the loading, error and result state. In the second case it
 * hands the remaining states and the ApiClient to a VerifyOtpJob launched through w2.y_2.t.
 */
package app.payment;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.data.ApiClient;

public final class RialWithdrawHandler extends n2.h_2 implements m2.a_2 {
    /**
     * Holds the AppStrings passed in as strings, which supplies both validation messages.
     */
    public final AppStrings viewModel;
    public final CoroutineScope scope;
    public final MutableState amountState;
    public final MutableState addressState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final ApiClient api;
    public final MutableState balanceState;
    public final MutableState feeState;
    public final MutableState networkState;
    public final MutableState confirmState;

    public RialWithdrawHandler(AppStrings strings, CoroutineScope scope, MutableState amountState, MutableState addressState, MutableState errorState, MutableState loadingState, MutableState resultState, ApiClient api, MutableState balanceState, MutableState feeState, MutableState networkState, MutableState confirmState) {
        super(0, n2.j_2.class, "withdraw", "RialWithdraw$withdraw(Lcom/tajchange/app/ui/Strings;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/tajchange/app/data/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = strings;
        this.scope = scope;
        this.amountState = amountState;
        this.addressState = addressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.api = api;
        this.balanceState = balanceState;
        this.feeState = feeState;
        this.networkState = networkState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        MutableState amountState = this.amountState;
        // The job receives this derived string, not the raw state value.
        String amount = t2.k_2.m0((String) amountState.getValue()).toString();
        String address = (String) this.addressState.getValue();
        // The amount fails when the derived string is empty or t2.q_2.w gives null for it, and the
        // length check runs first. The amount is checked before the address, so when both are
        // missing only the amount error is shown.
        boolean amountInvalid = amount.length() == 0 || t2.q_2.w(amount) == null;
        AppStrings strings = this.viewModel;
        MutableState errorState = this.errorState;
        if (amountInvalid) {
            errorState.setValue(strings.invalidAmountError());
        } else if (address == null) {
            errorState.setValue(strings.chooseApprovedBankPrompt());
        } else {
            MutableState loadingState = this.loadingState;
            // Loading is set and the old error and result are cleared before the launch, so
            // nothing from an earlier attempt remains once the job runs.
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            MutableState resultState = this.resultState;
            resultState.setValue(null);
            MutableState networkState = this.networkState;
            ApiClient api = this.api;
            // The same errorState and loadingState objects go to the job, and a() returns right
            // after the launch without waiting for it.
            w2.y_2.t(this.scope, null, null, new VerifyOtpJob(api, amount, address, strings, this.balanceState, amountState, this.feeState, resultState, networkState, this.confirmState, errorState, loadingState, null), 3);
        }
        return a2.y_2.a;
    }
}
