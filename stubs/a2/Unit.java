package a2;

/** Half-renamed name of kotlin.Unit (final, so a stand-in singleton of this type; real() is kotlin.Unit.INSTANCE). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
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
