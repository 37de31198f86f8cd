package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Half-renamed name of androidx.compose.ui.unit.TextUnitKt. */
public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp: getSp(I)J */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
