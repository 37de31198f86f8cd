package T;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Minified name of androidx.compose.ui.ComposedModifierKt. */
// b(modifier, factory) is composed(modifier, factory); the code only hands it factories of
// library-internal composed lambdas, so each overload calls the public function that builds that
// same composed modifier.
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    /** composed(WindowInsetsPaddingKt$consumeWindowInsets$4) = consumeWindowInsets(PaddingValues) */
    public static q_2 b(Modifier modifier, B.h0_2 factory) {
        return q_2.of(WindowInsetsPaddingKt.consumeWindowInsets(q_2.unwrap(modifier), factory.paddingValues));
    }

    /** composed(WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1) = imePadding() */
    public static q_2 b(Modifier modifier, r.c0_2 factory) {
        // The factory is ignored, since imePadding takes no arguments.
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(q_2.unwrap(modifier)));
    }

    /** composed(ScrollKt$scroll$2) = verticalScroll / horizontalScroll */
    public static q_2 b(Modifier modifier, androidx.compose.foundation.e_2 factory) {
        Modifier real = q_2.unwrap(modifier);
        return q_2.of(factory.isVertical
                ? ScrollKt.verticalScroll(real, factory.state, factory.isScrollable, factory.flingBehavior, factory.reverseScrolling)
                : ScrollKt.horizontalScroll(real, factory.state, factory.isScrollable, factory.flingBehavior, factory.reverseScrolling));
    }
}
