package app.payment;

import app.data.BankAccount;
import app.data.BankCard;
import java.util.ArrayList;
import java.util.List;

/**
 * Pre-selects a default card or account only when the user has picked neither.
 */
public final class DefaultSelectionCoroutine extends g2.SuspendLambda implements m2.Function2<Object, Object, Object> {
    public final ArrayList items;
    public final H.MutableState selectedBank;
    public final H.MutableState selectedCode;
    public final H.MutableState options;
    public final H.MutableState selectedLabel;
    public final ArrayList fallbackItems;

    public DefaultSelectionCoroutine(
        final ArrayList items,
        final H.MutableState selectedBank,
        final H.MutableState selectedCode,
        final H.MutableState options,
        final H.MutableState selectedLabel,
        final ArrayList fallbackItems,
        final e2.Continuation completion
    ) {
        super(2, completion);
        this.items = items;
        this.selectedBank = selectedBank;
        this.selectedCode = selectedCode;
        this.options = options;
        this.selectedLabel = selectedLabel;
        this.fallbackItems = fallbackItems;
    }

    @Override
    public final e2.Continuation o(final e2.Continuation completion, final Object value) {
        final ArrayList fallbackItems = this.fallbackItems;
        final ArrayList items = this.items;
        return new DefaultSelectionCoroutine(items, selectedBank, selectedCode, this.options, selectedLabel, fallbackItems, completion);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final w2.CoroutineScope coroutineScope = (w2.CoroutineScope) o;
        final DefaultSelectionCoroutine coroutine = (DefaultSelectionCoroutine) this.o((e2.Continuation) o2, coroutineScope);
        final a2.Unit unit = a2.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        a2.a_2.f(o);
        final List amount_PRESETS = PaymentScreens.AMOUNT_PRESETS;
        final H.MutableState selectedBank = this.selectedBank;
        // A non-empty selection of either kind means the user has chosen, so nothing is
        // overwritten.
        if (((String)selectedBank.getValue()).length() <= 0 && ((String)this.selectedCode.getValue()).length() <= 0) {
            // Takes the first card, or null when the list is empty.
            final BankCard id = (BankCard) b2.l_2.U((List) this.options.getValue());
            final H.MutableState selectedLabel = this.selectedLabel;
            if (id != null) {
                selectedBank.setValue(id.id);
                selectedLabel.setValue(id.bankCode);
                // Also fills the account that goes with the card; when none matches, the account
                // field stays empty.
                final BankAccount matchingAccount = PaymentScreens.findMatchingAccount(this.fallbackItems, id);
                if (matchingAccount != null) {
                    this.selectedCode.setValue(matchingAccount.accountId);
                }
            } else {
                // Used only when there are no cards; the label then comes from the account's
                // sheba.
                final BankAccount account = (BankAccount) b2.l_2.U(this.items);
                if (account != null) {
                    this.selectedCode.setValue(account.accountId);
                    selectedLabel.setValue(BankInfo.bankCodeFromSheba(account.sheba));
                }
            }
        }
        return a2.Unit.INSTANCE;
    }
}
