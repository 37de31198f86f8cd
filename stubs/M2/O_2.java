package M2;

/** Minified name of kotlinx.serialization.internal.LongSerializer. */
public final class O_2 extends I2.a_2.Of {
    public static final O_2 a = new O_2();

    private O_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
