package t;

import androidx.compose.foundation.pager.PagerState;

/** Minified name of androidx.compose.foundation.pager.DefaultPagerState (a PagerState), wrapping the real state. */
// The decompiled code inlines rememberPagerState (t.K_2 init lambda, saver H_3, j0.d_2.p0, then
// G.setValue(pageCount)); j0.d_2.p0 calls the public rememberPagerState instead, which also stores the
// page count provider in the real, private pageCountState on every composition.
public final class d_2 {
    /** DefaultPagerState.Saver; only handed to j0.d_2.p0, which calls rememberPagerState for the pager. */
    public static final z.t_2 H_3 = null;

    public final PagerState real;
    /** pageCountState: see PageCount. */
    public final PageCount G = new PageCount();

    private d_2(PagerState real) {
        this.real = real;
    }

    public static d_2 of(PagerState state) {
        return new d_2(state);
    }

    /** getCurrentPage */
    public int j() {
        return real.getCurrentPage();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Stands for the private DefaultPagerState.pageCountState. */
    public static final class PageCount {
        /**
         * The inlined code sets the page count provider here on every composition; rememberPagerState,
         * called by j0.d_2.p0 just before, has already set the real pageCountState to this same
         * provider, so nothing is left to do.
         */
        public void setValue(Object pageCount) {
        }
    }
}
