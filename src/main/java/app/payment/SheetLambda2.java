/*
 * Dispatches a two-argument callback to one of three targets by kind, reading its payload, flag
 * and callback as the types each target expects. Kind 0 treats the payload as a BankAccount for
 * PaymentComposables.BankAccountItem. Kind 1, which the second constructor always sets, passes a
 * String and a P.a_2 to AppColors.TitledSection. Any other kind passes a String label to
 * OrderFormKt.actionButton. Each target gets bits with bit 0 set, passed through H.d_2.V.
 */
package app.payment;

import app.ui.payment.PaymentComposables;
import app.data.BankAccount;

public final class SheetLambda2 implements m2.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final a2.e_2 callback;
    public final int bits;

    public SheetLambda2(Object payload, boolean flag, m2.a_2 callback, int bits, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
    }

    public SheetLambda2(boolean flag, String text, P.a_2 content, int bits) {
        this.kind = 1;
        this.flag = flag;
        this.payload = text;
        this.callback = content;
        this.bits = bits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) obj;
        Integer num = (Integer) obj2;
        // A null second argument throws NullPointerException in every kind, through intValue or
        // getClass.
        switch (i) {
            case 0:
                num.intValue();
                int changedFlags = H.d_2.V(this.bits | 1);
                // The casts must match kind: a payload or callback of another type throws
                // ClassCastException.
                BankAccount account = (BankAccount) this.payload;
                boolean warmStage = this.flag;
                m2.a_2 bannerText = (m2.a_2) this.callback;
                PaymentComposables.BankAccountItem(account, warmStage, bannerText, composer, changedFlags);
                break;
            case 1:
                num.getClass();
                int changedFlags2 = H.d_2.V(this.bits | 1);
                String accentColor = (String) this.payload;
                boolean touched = this.flag;
                P.a_2 inputField = (P.a_2) this.callback;
                // TitledSection takes the flag first and the text second, the reverse of the order
                // in which the fields were read.
                AppColors.TitledSection(touched, accentColor, inputField, composer, changedFlags2);
                break;
            default:
                num.intValue();
                int changedFlags3 = H.d_2.V(this.bits | 1);
                String footer = (String) this.payload;
                boolean views = this.flag;
                m2.a_2 onLongMenu = (m2.a_2) this.callback;
                OrderFormKt.actionButton(footer, views, onLongMenu, composer, changedFlags3);
                break;
        }
        return a2.y_2.a;
    }
}
