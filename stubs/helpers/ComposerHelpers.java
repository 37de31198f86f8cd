package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Half-renamed name of the R8 outline helpers A.k_2 (composer outlines; no library twin). */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Outline: end(node), startReplaceGroup(key), rememberedValue() (the real Composer.Empty is returned as it is). */
    public static Object endAndRemembered(Composer composer, boolean node, int key) {
        H.p_2 c = H.p_2.wrap(composer);
        c.p(node);
        c.U(key);
        return c.rememberedValue();
    }

    /** Outline, the tail of Updater.set(Int, block): updateRememberedValue(hash); apply(hash2, block). */
    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 block) {
        A.k_2.q(hash, composer, hash2, block);
    }
}
