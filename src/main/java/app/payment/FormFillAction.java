/*
 * One class serves three click handlers, and the constructor that ran picks which one. $r8$classId
 * is 0 for the card constructor, 1 for the bank account constructor and 2 for the scope
 * constructor, and invoke switches on it. The shared fields $sat and $service hold a different
 * type in each case, so each branch casts them back to what its constructor stored. A branch
 * reading the wrong case's fields would fail at those casts.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import app.data.ApiClient;
import app.data.BankAccount;
import app.data.BankCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class FormFillAction implements Function0 {
    /**
     * Set once by the constructor. It decides both the branch in invoke and the types that $sat
     * and $service are cast to.
     */
    public final int $r8$classId;
    public final Object $sat;
    public final Object $service;
    public final MutableState $this_apply;
    public final MutableState $usd;
    public final MutableState $wallet;

    public FormFillAction(BankAccount bankAccount, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 1;
        this.$sat = bankAccount;
        this.$service = str;
        this.$this_apply = mutableState;
        this.$wallet = mutableState2;
        this.$usd = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Card case: the first two states are filled from the card, then the list is
                // searched for a matching account. The third state is written only when a match is
                // found; otherwise it keeps its previous value.
                BankCard bankCard = (BankCard) this.$sat;
                this.$this_apply.setValue(bankCard.id);
                this.$wallet.setValue(bankCard.bankCode);
                BankAccount bankAccountFindMatchingAccount = PaymentScreens.findMatchingAccount((ArrayList) this.$service, bankCard);
                if (bankAccountFindMatchingAccount != null) {
                    this.$usd.setValue(bankAccountFindMatchingAccount.accountId);
                }
                return Unit.INSTANCE;
            case 1:
                // Account case: the first state is cleared to an empty string, the second gets the
                // account id and the third gets the captured string.
                this.$this_apply.setValue("");
                this.$wallet.setValue(((BankAccount) this.$sat).accountId);
                this.$usd.setValue((String) this.$service);
                return Unit.INSTANCE;
            default:
                // Only the scope constructor sets id 2, so only it reaches this branch. The branch
                // sets the first state to false, then hands an ObserveStateJob with the client and
                // the last two states to w2.y_2.t along with the captured scope.
                this.$this_apply.setValue(Boolean.FALSE);
                w2.y_2.t((B2.c_2) this.$sat, null, null, new ObserveStateJob((ApiClient) this.$service, this.$wallet, this.$usd, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor order differs from the field layout: the list goes into $service and the
     * last state goes into $usd.
     */
    public FormFillAction(BankCard bankCard, MutableState mutableState, MutableState mutableState2, ArrayList arrayList, MutableState mutableState3) {
        this.$r8$classId = 0;
        this.$sat = bankCard;
        this.$this_apply = mutableState;
        this.$wallet = mutableState2;
        this.$service = arrayList;
        this.$usd = mutableState3;
    }

    public FormFillAction(B2.c_2 coroutineScope, MutableState mutableState, ApiClient apiClient, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 2;
        this.$sat = coroutineScope;
        this.$this_apply = mutableState;
        this.$service = apiClient;
        this.$wallet = mutableState2;
        this.$usd = mutableState3;
    }
}
