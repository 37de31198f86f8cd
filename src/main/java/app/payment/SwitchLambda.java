/*
 * Captures an ApiClient and a Modifier, and on invoke shows one of four tab screens picked by
 * classId. classId 0 shows PaymentComposables.DetailScreen, 1 shows ComposeUtils.FifthTabScreen
 * and 2 shows TradeComponents.TradeScreen. Every screen gets the same api and modifier.
 */
package app.payment;

import app.auth.ui.ComposeUtils;
import app.data.ApiClient;
import app.ui.payment.PaymentComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SwitchLambda implements m2.e_2 {
    public final int classId;
    public final ApiClient api;
    public final Modifier modifier;
    public final int changed;

    /**
     * The mask i is the third argument and classId the fourth.
     */
    public SwitchLambda(ApiClient api, Modifier modifier, int changed, int classId) {
        // classId is stored first but arrives as the last constructor argument.
        this.classId = classId;
        this.api = api;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId is read once into a local before the switch.
        int classId = this.classId;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // Each branch builds its flags from changed with bit 0 set, through H.d_2.V, so
                // the result does not depend on obj2.
                int flags = H.d_2.V(this.changed | 1);
                PaymentComposables.DetailScreen(this.api, this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = H.d_2.V(this.changed | 1);
                ComposeUtils.FifthTabScreen(this.api, this.modifier, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = H.d_2.V(this.changed | 1);
                TradeComponents.TradeScreen(this.api, this.modifier, composer, flags3);
                return Unit.INSTANCE;
            // classId 3, or any value not matched above, ends up here and shows SixthTabScreen.
            default:
                int flags4 = H.d_2.V(this.changed | 1);
                ComposeUtils.SixthTabScreen(this.api, this.modifier, composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
