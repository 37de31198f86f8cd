package l;

/** R8 outline helper: one step of a data class hashCode. */
public final class j_2 {
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
