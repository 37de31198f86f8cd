package M2;

/** Minified name of kotlinx.serialization.internal.StringSerializer. */
public final class n0_2 extends I2.a_2.Of {
    public static final n0_2 a = new n0_2();

    private n0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
