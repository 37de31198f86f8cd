/*
 * Composable callback that redraws a screen from a captured ApiClient and callback. $r8$classId
 * values 0 to 3 all call PaymentScreens.PaymentMethodsScreen with the same arguments, and any
 * other value calls PaymentComposables.StatusCard. Each branch ORs the captured flags with 1 and
 * passes them through H.d_2.V.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.data.ApiClient;
import app.ui.payment.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Function0 $content;
    /**
     * Despite its name, this holds the ApiClient, which both screen functions receive as their
     * first argument.
     */
    public final ApiClient $modifier;

    /**
     * The class id is the last parameter and the flags the one before it.
     */
    public ScreenContentLambda(ApiClient apiClient, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = apiClient;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            // Cases 0 to 3 are identical. Changing one of them alone would make instances built
            // with that id draw differently from the rest.
            case 0:
                int i2 = H.d_2.V(this.$$changed | 1);
                PaymentScreens.PaymentMethodsScreen(this.$modifier, this.$content, composer, i2);
                return Unit.INSTANCE;
            case 1:
                int i3 = H.d_2.V(this.$$changed | 1);
                PaymentScreens.PaymentMethodsScreen(this.$modifier, this.$content, composer, i3);
                return Unit.INSTANCE;
            case 2:
                int i4 = H.d_2.V(this.$$changed | 1);
                PaymentScreens.PaymentMethodsScreen(this.$modifier, this.$content, composer, i4);
                return Unit.INSTANCE;
            case 3:
                int i5 = H.d_2.V(this.$$changed | 1);
                PaymentScreens.PaymentMethodsScreen(this.$modifier, this.$content, composer, i5);
                return Unit.INSTANCE;
            // Any id above 3, or a negative id, lands here.
            default:
                int i6 = H.d_2.V(this.$$changed | 1);
                PaymentComposables.StatusCard(this.$modifier, this.$content, composer, i6);
                return Unit.INSTANCE;
        }
    }
}
