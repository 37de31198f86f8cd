package M2;

/** Minified name of kotlinx.serialization.internal.IntSerializer. */
public final class J_2 extends I2.a_2.Of {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
