/*
 * Fills in default selections, but only when both selectedBank and selectedCode are empty strings.
 * If b2.l_2.U yields a BankCard from the options list, the card's id goes to selectedBank and its
 * bankCode to selectedLabel. selectedCode then gets the accountId of the account
 * PaymentScreens.findMatchingAccount finds in fallbackItems. Otherwise an account yielded from
 * items sets selectedCode, and the label is derived from its sheba.
 */
package app.payment;

import app.data.BankAccount;
import app.data.BankCard;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DefaultSelectionCoroutine extends SuspendLambda implements m2.e_2<Object, Object, Object> {
    public final ArrayList items;
    public final MutableState selectedBank;
    public final MutableState selectedCode;
    public final MutableState options;
    public final MutableState selectedLabel;
    public final ArrayList fallbackItems;

    public DefaultSelectionCoroutine(
        final ArrayList items,
        final MutableState selectedBank,
        final MutableState selectedCode,
        final MutableState options,
        final MutableState selectedLabel,
        final ArrayList fallbackItems,
        final Continuation completion
    ) {
        super(2, completion);
        this.items = items;
        this.selectedBank = selectedBank;
        this.selectedCode = selectedCode;
        this.options = options;
        this.selectedLabel = selectedLabel;
        this.fallbackItems = fallbackItems;
    }

    /**
     * Builds a fresh instance over the same captured state holders and lists. The value argument
     * is not used.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final ArrayList fallbackItems = this.fallbackItems;
        final ArrayList items = this.items;
        return new DefaultSelectionCoroutine(items, selectedBank, selectedCode, this.options, selectedLabel, fallbackItems, completion);
    }

    /**
     * Runs invokeSuspend on a new instance straight away and returns Unit whatever happens inside.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final DefaultSelectionCoroutine coroutine = (DefaultSelectionCoroutine) this.create(coroutineScope, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a2.a_2.f(o);
        final List amount_PRESETS = PaymentScreens.AMOUNT_PRESETS;
        final MutableState selectedBank = this.selectedBank;
        // A non-empty value in either holder leaves both untouched, so a choice the user already
        // made is never overwritten.
        if (((String)selectedBank.getValue()).length() <= 0 && ((String)this.selectedCode.getValue()).length() <= 0) {
            final BankCard id = (BankCard) b2.l_2.U((List) this.options.getValue());
            final MutableState selectedLabel = this.selectedLabel;
            if (id != null) {
                selectedBank.setValue(id.id);
                selectedLabel.setValue(id.bankCode);
                final BankAccount matchingAccount = PaymentScreens.findMatchingAccount(this.fallbackItems, id);
                // With no matching account, selectedCode keeps its empty value while the card
                // fields are set.
                if (matchingAccount != null) {
                    this.selectedCode.setValue(matchingAccount.accountId);
                }
            } else {
                final BankAccount account = (BankAccount) b2.l_2.U(this.items);
                if (account != null) {
                    this.selectedCode.setValue(account.accountId);
                    // The label comes from BankInfo.bankCodeFromSheba on the account's sheba,
                    // because a BankAccount here has no bankCode field.
                    selectedLabel.setValue(BankInfo.bankCodeFromSheba(account.sheba));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
