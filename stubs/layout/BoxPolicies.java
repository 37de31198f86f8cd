package layout;

import androidx.compose.ui.Alignment;

/** Half-renamed name of androidx.compose.foundation.layout.BoxKt. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static p0.F_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return r.n_2.d(alignment, propagateMinConstraints);
    }
}
