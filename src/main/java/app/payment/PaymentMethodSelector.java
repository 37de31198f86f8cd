/*
 * Reacts to choosing a payment method. GATEWAY with a zero amount only shows a prompt. Otherwise
 * GATEWAY switches loading on, clears the message and hands an OpenLinkRoutine to w2.y_2.t,
 * leaving selectedState unchanged. Any other non-null method clears the message, methodState and
 * hintState, keeps or replaces the account id in searchState, and then stores the method in
 * selectedState. A null method changes nothing.
 */
package app.payment;

import android.content.Context;

import app.data.ApiClient;
import app.data.BankAccount;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelector implements m2.a_2 {
    public final PaymentMethod gatewayType;
    public final ArrayList methods;
    public final BigInteger amount;
    public final AppStrings strings;
    public final CoroutineScope scope;
    public final MutableState resetState;
    public final MutableState loadingState;
    public final ApiClient api;
    public final Context context;
    public final MutableState cardState;
    public final MutableState bankState;
    public final MutableState methodState;
    public final MutableState hintState;
    public final MutableState searchState;
    /**
     * Bank codes that non-PAYA account methods accept. It is checked against
     * BankInfo.bankCodeFromSheba.
     */
    public final Set allowedCodes;
    public final MutableState selectedState;

    public PaymentMethodSelector(
        final PaymentMethod selectedType,
        final ArrayList paymentMethods,
        final BigInteger amountValue,
        final AppStrings strings,
        final CoroutineScope scope,
        final MutableState resetValuesState,
        final MutableState loading,
        final ApiClient api,
        final Context context,
        final MutableState selectedState,
        final MutableState value,
        final MutableState isWithdraw,
        final MutableState accountNumber,
        final MutableState sheba,
        final Set allowedCodes,
        final MutableState tradeType
    ) {
        this.gatewayType = selectedType;
        this.methods = paymentMethods;
        this.amount = amountValue;
        this.strings = strings;
        this.scope = scope;
        this.resetState = resetValuesState;
        this.loadingState = loading;
        this.api = api;
        this.context = context;
        this.cardState = selectedState;
        this.bankState = value;
        this.methodState = isWithdraw;
        this.hintState = accountNumber;
        this.searchState = sheba;
        this.allowedCodes = allowedCodes;
        this.selectedState = tradeType;
    }

    @Override
    public final Object invoke() {
        if (gatewayType == PaymentMethod.GATEWAY) {
            // Only zero is refused here. A negative amount goes on to the routine.
            if (amount.signum() == 0) {
                resetState.setValue(strings.enterAmountPrompt());
            } else {
                loadingState.setValue(true);
                resetState.setValue(null);
                w2.y_2.t(scope, null, null, new OpenLinkRoutine(api, strings, context, cardState, resetState, bankState, loadingState, null), 3);
            }
        } else if (gatewayType != null) {
            resetState.setValue(null);
            // Starts empty, so when no account qualifies, searchState is set to "" and the
            // selection is cleared.
            String accountId = "";
            methodState.setValue("");
            hintState.setValue("");

            // CARD skips the account handling and only resets messages and stores the method.
            if (gatewayType != PaymentMethod.CARD) {
                final ArrayList options = methods;
                // Keep the current account while it is still offered
                boolean stillOffered = false;
                for (Object option : options) {
                    // The current searchState id is kept if any BankAccount in methods has it,
                    // whatever its bank code.
                    if (Intrinsics.areEqual(((BankAccount) option).accountId, (String) searchState.getValue())) {
                        stillOffered = true;
                        break;
                    }
                }
                if (!stillOffered) {
                    Object nextSelection = null;
                    for (Object option : options) {
                        final BankAccount candidate = (BankAccount) option;
                        // PAYA accepts the first account in list order. Any other method needs the
                        // account's sheba bank code to be in allowedCodes. For example, with
                        // allowedCodes holding one code, accounts from other banks are skipped.
                        if (gatewayType == PaymentMethod.PAYA || allowedCodes.contains(BankInfo.bankCodeFromSheba(candidate.sheba))) {
                            nextSelection = option;
                            break;
                        }
                    }
                    final BankAccount account = (BankAccount) nextSelection;
                    // An account with a null accountId is treated like no match, leaving "".
                    if (account != null && account.accountId != null) {
                        accountId = account.accountId;
                    }
                    searchState.setValue(accountId);
                }
            }
            // Written last, after any account change, for every non-null method except GATEWAY.
            selectedState.setValue(gatewayType);
        }
        return Unit.INSTANCE;
    }
}
