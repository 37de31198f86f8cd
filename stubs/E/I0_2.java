package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Minified name of androidx.compose.material3.ScaffoldKt; a is Scaffold-TvnljyQ. */
public final class I0_2 {
    /**
     * Mask 443 makes Scaffold ignore every argument except bottomBar, containerColor and content,
     * and use its defaults instead.
     */
    private static final MethodHandle SCAFFOLD = Mangled.method(ScaffoldKt.class, "Scaffold-TvnljyQ", void.class, Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
            Function3.class, Composer.class, int.class, int.class);

    private I0_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content) with the $default mask R8 removed,
     * 443 (all but bottomBar, containerColor and content default).
     */
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            Composer composer, int changed) {
        try {
            SCAFFOLD.invokeExact(T.q_2.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, content, composer, changed, 443);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
