package M2;

/** Minified name of kotlinx.serialization.internal.BooleanSerializer. */
public final class f_2 extends I2.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
