package app.payment;

import app.auth.ui.ComposeUtils;
import app.data.ApiClient;
import app.ui.payment.PaymentComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * One class restarts four screens that share the (ApiClient, Modifier) signature; classId picks
 * which one.
 */
public final class SwitchLambda implements m2.e_2 {
    public final int classId;
    public final ApiClient content;
    public final Modifier key;
    public final int changed;

    /**
     * The parameter names differ from the fields: status becomes content and address becomes key.
     * The mask i is the third argument and classId the fourth.
     */
    public SwitchLambda(ApiClient status, Modifier address, int i, int classId) {
        this.classId = classId;
        this.content = status;
        this.key = address;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                int flags = H.d_2.V(this.changed | 1);
                PaymentComposables.DetailScreen(this.content, this.key, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = H.d_2.V(this.changed | 1);
                ComposeUtils.FifthTabScreen(this.content, this.key, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = H.d_2.V(this.changed | 1);
                TradeComponents.TradeScreen(this.content, this.key, composer, flags3);
                return Unit.INSTANCE;
            // classId 3, or any value not matched above, ends up here and shows SixthTabScreen.
            default:
                int flags4 = H.d_2.V(this.changed | 1);
                ComposeUtils.SixthTabScreen(this.content, this.key, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
