package T;

/** Minified name of androidx.compose.ui.Modifier.Companion (the empty modifier); a is the instance. */
public final class n_2 extends q_2.Of {
    /**
     * This is a wrapper, not Modifier.Companion itself, so unwrap it before any identity check.
     */
    public static final n_2 a = new n_2();

    private n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
