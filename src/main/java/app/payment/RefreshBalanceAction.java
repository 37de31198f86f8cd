/*
 * Starts an order submission after a text-input check, in one of two modes chosen by kind. When
 * t2.k_2.S is true for the input text, a prompt goes into balanceState and nothing is submitted.
 * Otherwise errorState is cleared and TradeComponents.startOrderSubmit gets the shared state
 * holders plus a routine. Kind 0 pairs the P2PAd payload with an UpdateCardRoutine; every other
 * kind pairs the P2POrder payload with a LookupAccountRoutine.
 */
package app.payment;

import app.data.ApiClient;
import app.data.P2PAd;
import app.data.P2POrder;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshBalanceAction implements m2.a_2 {
    public final int kind;
    public final MutableState inputState;
    public final MutableState balanceState;
    public final MutableState errorState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    /**
     * A P2PAd when kind is 0 and a P2POrder otherwise. The casts in invoke() depend on that
     * pairing.
     */
    public final Object payload;
    public final ApiClient api;
    public final AppStrings strings;
    public final CoroutineScope scope;

    public RefreshBalanceAction(
        int kindValue,
        final MutableState amountRial,
        final MutableState amountMessage,
        final MutableState amountError,
        final MutableState fundPin,
        final MutableState fundNationalCode,
        final MutableState fundStep,
        final MutableState fundAdId,
        final MutableState fundBusy,
        final MutableState fundError,
        final Object payload,
        final ApiClient api,
        final AppStrings strings,
        final CoroutineScope scope
    ) {
        this.kind = kindValue;
        this.inputState = amountRial;
        this.balanceState = amountMessage;
        this.errorState = amountError;
        this.stateA = fundPin;
        this.stateB = fundNationalCode;
        this.stateC = fundStep;
        this.stateD = fundAdId;
        this.stateE = fundBusy;
        this.stateF = fundError;
        this.payload = payload;
        this.api = api;
        this.strings = strings;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            case 0: {
                final List coins = TradeComponents.coins;
                final MutableState valueState = (this.inputState);
                // The same t2.k_2.S test guards both branches. Only the prompt text differs.
                if (t2.k_2.S((String) valueState.getValue())) {
                    this.balanceState.setValue(this.strings.enterAmountPrompt());
                } else {
                    // The entered text is converted with MoneyFormatKt.toAtoms under the IRT code.
                    // UpdateCardRoutine receives both the converted value and the raw input
                    // holder.
                    final String atoms = MoneyFormatKt.toAtoms("IRT", (String) valueState.getValue());
                    this.errorState.setValue(null);
                    final P2PAd ad = (P2PAd) this.payload;
                    final ApiClient api = this.api;
                    final AppStrings repository = this.strings;
                    final MutableState amountRial = (valueState);
                    // The states go in the same positional order used in SubmitDepositAction.
                    // stateA takes the slot where that class passes its loading state, and
                    // balanceState the slot for its error state.
                    TradeComponents.startOrderSubmit(this.scope, this.stateA, this.balanceState, this.stateB, repository, api, this.stateC, this.stateD, this.stateE, this.stateF, new UpdateCardRoutine(api, ad, atoms, repository, amountRial, null));
                }
                return unit;
            }

            // Any kind other than 0 lands here and casts payload to P2POrder.
            default: {
                final List coins = TradeComponents.coins;
                final State readOnlyState = (this.inputState);
                if (t2.k_2.S((String) readOnlyState.getValue())) {
                    this.balanceState.setValue(this.strings.enterPaymentReferencePrompt());
                } else {
                    // The reference text goes to LookupAccountRoutine as entered, with no
                    // conversion.
                    final String str = (String) (readOnlyState.getValue());
                    this.errorState.setValue(null);
                    final P2POrder p2POrder = (P2POrder) this.payload;
                    final ApiClient api2 = this.api;
                    final AppStrings repository2 = this.strings;
                    TradeComponents.startOrderSubmit(this.scope, this.stateA, this.balanceState, this.stateB, repository2, api2, this.stateC, this.stateD, this.stateE, this.stateF, new LookupAccountRoutine(api2, p2POrder, str, repository2, null));
                }
                return unit;
            }
        }


    }
}
