package r;

/** Minified holder of a static the code reads and never uses (likely InspectableValueKt.NoInspectorInfo). */
public final class b0_2 {
    private b0_2() {
    }

    /** Read only for class initialisation; the value is never used. */
    public static final q0.h_2 a = null;
}
