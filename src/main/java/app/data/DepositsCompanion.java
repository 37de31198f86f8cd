package app.data;

/**
 * A static holder. serializer() returns the same DepositsSerializer.INSTANCE on every call.
 */
public final class DepositsCompanion {
    /**
     * Returns the single shared Deposits serializer.
     */
    public final I2.a_2 serializer() {
        return DepositsSerializer.INSTANCE;
    }
}
