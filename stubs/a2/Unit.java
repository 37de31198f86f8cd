package a2;

/** Half-renamed name of kotlin.Unit, the same stand-in as a2.y_2. */
public class Unit extends y_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
