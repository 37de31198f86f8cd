package a2;

/** Minified name of kotlin.Unit (final, so a stand-in singleton of this type; real() is kotlin.Unit.INSTANCE). */
public class y_2 {
    /**
     * This is not kotlin.Unit itself; real() gives that.
     */
    public static final y_2 a = new y_2();

    protected y_2() {
    }

    /** The real kotlin.Unit. */
    public kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
