package j0;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ui.Aliases;

/** Minified name of androidx.compose.foundation.pager.PagerKt (Kotlin-mangled, reached through a method handle). */
public final class g_2 {
    private g_2() {
    }

    private static final MethodHandle HORIZONTAL_PAGER = graphics.Mangled.method(PagerKt.class, "HorizontalPager-oI3XNZo",
            void.class, PagerState.class, Modifier.class, PaddingValues.class, PageSize.class, int.class, float.class,
            Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class, Function1.class,
            NestedScrollConnection.class, SnapPosition.class, Function4.class, Composer.class, int.class, int.class, int.class);

    /**
     * HorizontalPager(state, modifier, pageSpacing = pageSpacing, pageContent = pageContent), everything
     * else default: $default mask 0x1FDC. R8 sorted the parameters by type and dropped the mask; the
     * code passes null for every defaulted object and false for both defaulted booleans
     * (userScrollEnabled, reverseLayout), so their order below does not matter.
     */
    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Composer composer,
            Function4 pageContent, Alignment.Vertical verticalAlignment, Modifier modifier, PaddingValues contentPadding,
            TargetedFlingBehavior flingBehavior, NestedScrollConnection pageNestedScrollConnection, Function1 key,
            SnapPosition snapPosition, t.d_2 state, PageSize pageSize, boolean userScrollEnabled, boolean reverseLayout) {
        try {
            HORIZONTAL_PAGER.invokeExact(state.real, T.q_2.unwrap(modifier), (PaddingValues) Aliases.unwrap(contentPadding),
                    pageSize, beyondViewportPageCount, pageSpacing, (Alignment.Vertical) Aliases.unwrap(verticalAlignment),
                    flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition,
                    pageContent, composer, changed, changed1, 0x1FDC);
        } catch (Throwable e) {
            throw graphics.Mangled.rethrow(e);
        }
    }
}
