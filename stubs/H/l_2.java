package H;

/** Minified name of androidx.compose.runtime.Composer.Companion; a is Composer.Empty as returned by p_2.K(). */
public final class l_2 {
    /** Composer.Companion.getEmpty(), as mapped by p_2.K() */
    public static final W_2 a = W_2.EMPTY;

    private l_2() {
    }
}
