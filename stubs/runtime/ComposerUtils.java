package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/** Half-renamed name of the runtime statics behind H.d_2 (Updater, SnapshotStateKt, EffectsKt, RecomposeScopeImplKt). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set-impl(composer, value, block) */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        H.d_2.S(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return H.d_2.V(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static H.c0_2 mutableStateOf(Object value, StateMarker policy) {
        return H.c0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real()));
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block, composer, 0); the block is bridged to a real suspend Function2. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, w2.y_2.block(block), composer, 0);
    }
}
