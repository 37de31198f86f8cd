package core;

/** Half-renamed name of kotlin.Unit, the same stand-in as a2.y_2. */
public final class Unit extends a2.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
