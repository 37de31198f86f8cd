package p0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Minified name of androidx.compose.ui.layout.MeasurePolicy. */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
    static F_2 of(MeasurePolicy policy) {
        return ui.Aliases.of(F_2.class, policy);
    }
}
