package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;

/** Minified name of the package-private androidx.compose.foundation.ScrollKt$scroll$2 (composed factory of verticalScroll / horizontalScroll). */
// T.a_2.b(modifier, factory) applies it through the public ScrollKt.verticalScroll / horizontalScroll.
public final class e_2 {
    public final ScrollState state;
    public final boolean reverseScrolling;
    public final FlingBehavior flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public e_2(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
