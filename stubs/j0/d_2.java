package j0;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import ui.Aliases;

/** Minified name of androidx.compose.runtime.saveable.RememberSaveableKt, merged by R8 with two material-icons caches (a, b). */
public final class d_2 {
    private d_2() {
    }

    /** The Object-returning rememberSaveable (Java cannot pick it by name: the MutableState one has the same parameters). */
    private static final MethodHandle REMEMBER_SAVEABLE = graphics.Mangled.method(RememberSaveableKt.class, "rememberSaveable",
            Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    /** Icon cache (Filled.Schedule-like "schedule" icon), built on first use by the decompiled code. */
    public static g0.f_2 a;
    /** Icon cache (the wallet icon), built on first use by the decompiled code. */
    public static g0.f_2 b;

    /**
     * rememberSaveable(inputs, saver, key = null, init, composer, changed, mask). The decompiled code
     * calls it only inside an inlined rememberPagerState (init is a t.K_2); that case calls the public
     * PagerStateKt.rememberPagerState with the same arguments and returns the state as a t.d_2.
     */
    @SuppressWarnings("unchecked")
    public static Object p0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        // On this branch inputs, saver, changed and mask are ignored and rememberSaveable is never
        // called, unlike the library function.
        if (init instanceof t.K_2) {
            t.K_2 pager = (t.K_2) init;
            return t.d_2.of(PagerStateKt.rememberPagerState(pager.initialPage, pager.initialPageOffsetFraction, pager.pageCount, composer, 0, 0));
        }
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, saver, (String) null, init, composer, changed, mask);
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
