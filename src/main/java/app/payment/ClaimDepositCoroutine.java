/*
 * Checks a deposit claim step by step and, once every check passes, hands a SubmitPaymentRoutine
 * to w2.y_2.t along with the captured scope. invoke() reads the chosen PaymentMethod and confirms
 * that the selected card or bank account is still in its list. It then checks the amount against
 * the deposit's minimum and, for cards only, against maxAmount, and requires a non-empty
 * description. Each failed check writes a prompt into resultState and stops there. Every field is
 * a reference shared with the calling UI, so the checks always see the current state values.
 */
package app.payment;

import app.data.ApiClient;
import app.data.BankAccount;
import app.data.BankCard;
import app.data.DepositOptions;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimDepositCoroutine extends n2.h_2 implements m2.a_2 {
    public final DepositOptions deposit;
    public final AppStrings strings;
    public final BigInteger amount;
    public final BigInteger maxAmount;
    public final CoroutineScope scope;
    public final MutableState tradeTypeState;
    public final MutableState cardNumberState;
    /**
     * Holds the List of BankCard entries used for the card check. The same holder is passed on to
     * SubmitPaymentRoutine.
     */
    public final MutableState cardListState;
    public final MutableState bankState;
    /**
     * BankAccount entries checked when the method is anything other than CARD.
     */
    public final ArrayList bankItems;
    /**
     * Receives the first failing prompt, or null once every check passes.
     */
    public final MutableState resultState;
    public final MutableState descriptionState;
    /**
     * Set to true only after every check passes, just before the submit routine is handed over.
     */
    public final MutableState validatedState;
    public final ApiClient api;
    public final MutableState labelState;
    public final MutableState nameState;
    public final MutableState ibanState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState addressState;
    public final MutableState postalState;
    public final MutableState stringsState;

    public ClaimDepositCoroutine(
        final DepositOptions deposit,
        final AppStrings strings,
        final BigInteger amount,
        final BigInteger maxAmount,
        final CoroutineScope scope,
        final MutableState selectedValue,
        final MutableState cardNumber,
        final MutableState selectedCard,
        final MutableState accountNumber,
        final ArrayList list,
        final MutableState selectedBank,
        final MutableState description,
        final MutableState value,
        final ApiClient api,
        final MutableState openLink,
        final MutableState openCardDropdown,
        final MutableState openBankDropdown,
        final MutableState openTypeDropdown,
        final MutableState openPaymentMethodDropdown,
        final MutableState openDateDropdown,
        final MutableState openTimeDropdown,
        final MutableState openSubmenu
    ) {
        super(0, n2.j_2.class, "claim", "RialDeposit$claim(Lcom/tajchange/app/data/DepositOptions;Lcom/tajchange/app/ui/Strings;Ljava/math/BigInteger;Ljava/math/BigInteger;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/tajchange/app/data/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.deposit = deposit;
        this.strings = strings;
        this.amount = amount;
        this.maxAmount = maxAmount;
        this.scope = scope;
        this.tradeTypeState = selectedValue;
        this.cardNumberState = cardNumber;
        this.cardListState = selectedCard;
        this.bankState = accountNumber;
        this.bankItems = list;
        this.resultState = selectedBank;
        this.descriptionState = description;
        this.validatedState = value;
        this.api = api;
        this.labelState = openLink;
        this.nameState = openCardDropdown;
        this.ibanState = openBankDropdown;
        this.phoneState = openTypeDropdown;
        this.emailState = openPaymentMethodDropdown;
        this.addressState = openDateDropdown;
        this.postalState = openTimeDropdown;
        this.stringsState = openSubmenu;
    }

    @Override
    public final Object invoke() {
        label19:
        {
            final PaymentMethod selectedValue = (PaymentMethod) this.tradeTypeState.getValue();
            if (selectedValue != null) {
                final DepositOptions deposit = this.deposit;
                if (deposit != null) {
                    // The chosen id only counts while it is still in the current list
                    String str = null;
                    final MutableState cardListState = this.cardListState;
                    // CARD matches BankCard.id against cardNumberState. Every other method matches
                    // BankAccount.accountId against bankState.
                    if (selectedValue == PaymentMethod.CARD) {
                        final String selectedCard = (String) this.cardNumberState.getValue();
                        final List list = (List) (cardListState.getValue());
                        for (final Object card : list) {
                            // Intrinsics.areEqual treats two nulls as equal. A null selection
                            // therefore matches an entry whose id is also null.
                            if (Intrinsics.areEqual(((BankCard) card).id, selectedCard)) {
                                str = selectedCard;
                                break;
                            }
                        }
                    } else {
                        final String selectedAccount = (String) this.bankState.getValue();
                        for (final Object account : this.bankItems) {
                            if (Intrinsics.areEqual(((BankAccount) account).accountId, selectedAccount)) {
                                str = selectedAccount;
                                break;
                            }
                        }
                    }
                    final AppStrings repository = this.strings;
                    final MutableState resultState = this.resultState;
                    // str stays null when no entry matches, for example when the selected card is
                    // no longer in cardListState. The prompt then asks for a source card or an
                    // IBAN, depending on the method.
                    if (str == null) {
                        String message;
                        if (selectedValue == PaymentMethod.CARD) {
                            message = repository.chooseSourceCardPrompt();
                        } else {
                            message = repository.chooseIbanPrompt();
                        }
                        resultState.setValue(message);
                        break label19;
                    }
                    final String minIrt = deposit.minIrt;
                    BigInteger bigInteger;
                    // When t2.q_2.w returns null for minIrt, the minimum falls back to zero.
                    if ((bigInteger = t2.q_2.w(minIrt)) == null) {
                        bigInteger = BigInteger.ZERO;
                    }
                    final BigInteger amount = this.amount;
                    // Rejects amounts below the minimum and also an amount of exactly zero. With
                    // minIrt 100000 and amount 50000, the prompt shows minIrt in compact form.
                    // With a minimum of zero, an amount of 0 is still rejected.
                    if (amount.compareTo(bigInteger) < 0 || amount.signum() == 0) {
                        final String compactAmount = MoneyFormatKt.formatCompactAmount(minIrt, repository);
                        resultState.setValue(repository.enterSentAmountPrompt(compactAmount));
                        break label19;
                    }
                    if (selectedValue == PaymentMethod.CARD) {
                        final BigInteger maxAmount = this.maxAmount;
                        // The cap applies only while maxAmount is above zero, so zero or a
                        // negative value turns it off. With maxAmount 50000000 and amount
                        // 60000000, the cap text is shown.
                        if (maxAmount.compareTo(BigInteger.ZERO) > 0 && amount.compareTo(maxAmount) > 0) {
                            final String string = maxAmount.toString();
                            resultState.setValue(repository.cardToCardCapText(MoneyFormatKt.formatCompactAmount(string, repository)));
                            break label19;
                        }
                    }
                    final MutableState descriptionState = this.descriptionState;
                    // Only an empty string blocks here, so a description of spaces passes.
                    if (((String) descriptionState.getValue()).length() == 0) {
                        resultState.setValue(repository.copyNumberStep());
                        break label19;
                    }
                    final MutableState validatedState = this.validatedState;
                    // The validated flag is set and the message cleared before the routine is
                    // handed over. The routine receives these same two holders.
                    validatedState.setValue(true);
                    resultState.setValue(null);
                    w2.y_2.t(this.scope, null, null, new SubmitPaymentRoutine(selectedValue, this.api, str, repository, this.labelState, descriptionState, this.nameState, this.ibanState, this.phoneState, resultState, this.emailState, this.addressState, this.postalState, cardListState, this.stringsState, validatedState, null), 3);
                }
            }
        }
        // Every path, whether it passes or fails a check, ends here with Unit.
        return Unit.INSTANCE;
    }
}
