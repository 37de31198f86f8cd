package t;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/** Minified name of the package-private init lambda PagerStateKt$rememberPagerState$1$1. */
// invoke() uses the public PagerStateKt.PagerState(...); j0.d_2.p0 recognises a K_2 and calls the
// public rememberPagerState with its arguments.
public final class K_2 implements m2.a_2 {
    public final int initialPage;
    public final float initialPageOffsetFraction;
    public final Function0 pageCount;

    public K_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return d_2.of(PagerStateKt.PagerState(initialPage, initialPageOffsetFraction, pageCount));
    }
}
