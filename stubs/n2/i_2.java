package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** R8 outline helpers with no library twin. */
public final class i_2 {
    private i_2() {
    }

    /** Outline: endReplaceGroup(), startReplaceGroup(key), rememberedValue() [K, Composer.Empty mapped to H.l_2.a]. */
    public static Object a(int key, Composer composer) {
        H.p_2 c = H.p_2.wrap(composer);
        c.s();
        c.U(key);
        return c.K();
    }

    /** Outline: Spacer(Modifier.height(modifier, height), composer, 0) [r.d_2.a, b_2.e]; return state.getValue(). */
    public static Object b(Modifier modifier, float height, Composer composer, State state) {
        r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, height));
        return state.getValue();
    }
}
