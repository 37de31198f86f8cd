package E;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Minified name of androidx.compose.material3.ShapesKt. a stands for LocalShapes: the code casts what
 * it reads to E.L0_2, so a is a local whose default is the current LocalShapes in that holder.
 */
public final class M0_2 {
    /** LocalShapes, read as an E.L0_2 */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new L0_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));

    private M0_2() {
    }
}
