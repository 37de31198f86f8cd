package t;

/** Minified holder of a pager default Dp that the decompiled code reads and never uses. */
public final class L_2 {
    private L_2() {
    }

    /** Read only for class initialisation; the value is never used (0.dp, PagerDefaults' page spacing). */
    public static final float a = 0.0f;
}
