package intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** Half-renamed name of the R8 outline helpers n2.i_2 (no library twin). */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** Outline: Spacer(Modifier.height(modifier, height), composer, 0); return state.getValue(). */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return n2.i_2.b(modifier, height, composer, state);
    }
}
