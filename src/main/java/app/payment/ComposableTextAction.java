package app.payment;

import app.data.ApiClient;
import app.data.Notice;
import app.data.OtcPrice;
import app.ui.payment.PaymentComposables;

/**
 * Recomposes a single-value composable, and kind decides which type the stored value is cast to.
 */
public final class ComposableTextAction implements m2.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public ComposableTextAction(Object value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int changedFlags = H.d_2.V(this.changed | 1);
                // The stored value must match what kind expects, or the cast throws: String for 0,
                // Notice for 1, OtcPrice for 2 and ApiClient for the rest.
                String title = (String) this.value;
                WalletPanelKt.SectionTitle(title, composer, changedFlags);
                return a2.y_2.a;
            }
            case 1: {
                int changedFlags = H.d_2.V(this.changed | 1);
                Notice item = (Notice) this.value;
                WalletPanelKt.NoticeItem(item, composer, changedFlags);
                return a2.y_2.a;
            }
            case 2: {
                int changedFlags = H.d_2.V(this.changed | 1);
                OtcPrice currency = (OtcPrice) this.value;
                WalletPanelKt.CurrencyRow(currency, composer, changedFlags);
                return a2.y_2.a;
            }
            default: {
                // Any kind above 2 treats the value as an ApiClient, so an unknown kind fails the cast
                // unless an ApiClient was stored.
                int changedFlags = H.d_2.V(this.changed | 1);
                ApiClient api = (ApiClient) this.value;
                PaymentComposables.ApprovalSection(api, composer, changedFlags);
                return a2.y_2.a;
            }
        }
    }
}
