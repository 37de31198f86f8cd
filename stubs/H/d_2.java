package H;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Minified R8-merged holder of androidx.compose.runtime statics (Updater, SnapshotStateKt, EffectsKt, ComposablesKt ...). */
public final class d_2 {
    /** Updater.set-impl(Composer, Object, Function2): not callable by name from Java, so looked up once. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** Updater.set-impl(composer, value, block) (ComposeUiNode setters); wrapped values are unwrapped first. */
    public static void S(Composer composer, Object value, Function2 block) {
        try {
            UPDATER_SET.invokeExact(composer, n0_2.unwrap(value), block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // This stub wraps a checked throwable in a RuntimeException, unlike the library's
            // Updater.set, which lets whatever the block throws propagate unchanged.
            throw new RuntimeException(e);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static c0_2 K(Object value, W_2 policy) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.real()));
    }

    /** SnapshotStateKt.mutableStateOf$default(value, null, 2, null) = mutableStateOf(value, structuralEqualityPolicy()) */
    public static c0_2 L(Object value) {
        return c0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return g0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** ComposablesKt.getCurrentCompositeKeyHash(composer, 0) */
    public static int E(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static B2.c_2 x(Composer composer) {
        return B2.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** EffectsKt.LaunchedEffect(key, block, composer, 0); the block is bridged to a real suspend Function2. */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, w2.y_2.block(block), composer, 0);
    }
}
