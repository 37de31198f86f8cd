package t;

/** Minified-package name of androidx.compose.foundation.pager.PagerScope; of() wraps the receiver a pager gives its pages. */
public final class PagerScope implements androidx.compose.foundation.pager.PagerScope {
    private final androidx.compose.foundation.pager.PagerScope real;

    private PagerScope(androidx.compose.foundation.pager.PagerScope real) {
        this.real = real;
    }

    public static PagerScope of(androidx.compose.foundation.pager.PagerScope scope) {
        return scope instanceof PagerScope ? (PagerScope) scope : new PagerScope(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerScope && real.equals(((PagerScope) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
