/*
 * Draws a "×" glyph at size 18, tinted with the current iconTint from AppColors, as the content of
 * a TextButton scope. It is a stateless singleton shared through INSTANCE.
 */
package app.payment;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonLambda implements m2.f_2 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.T_2 scope = (r.T_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The test holds only when bit 4 of changed is set and bit 0 is clear. For example,
        // changed 16 with composer.B() true calls composer.P() and draws nothing, while changed 17
        // always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E.V0_2.b("×", null, AppColors.current(composer).iconTint, Y2.l_2.J(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
