/*
 * Callback that, given a Composer, calls E.B0_2.b with the captured elevation, adjusted flags,
 * color and T.q_2 value.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredShapeLambda implements Function2 {
    public final int $$changed;
    public final long $contentColor;
    public final T.q_2 $modifier;
    public final float $tonalElevation;

    public ColoredShapeLambda(float f, int i, long j, T.q_2 modifier) {
        this.$tonalElevation = f;
        this.$contentColor = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The captured flags get bit 1 set, so 0 becomes 1, before they pass through H.d_2.V.
        int iUpdateChangedFlags = H.d_2.V(this.$$changed | 1);
        long j = this.$contentColor;
        T.q_2 modifier = this.$modifier;
        // The argument order differs from the constructor's: elevation, flags, color, composer,
        // then the T.q_2 value.
        E.B0_2.b(this.$tonalElevation, iUpdateChangedFlags, j, composer, modifier);
        return Unit.INSTANCE;
    }
}
