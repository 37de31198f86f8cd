package app.data;

/**
 * A static holder whose only job is to return the shared serializer.
 */
public final class BankAccountCompanion {
    /**
     * Returns the shared BankAccountSerializer instance, the same one on every call.
     */
    public final I2.a_2 serializer() {
        return BankAccountSerializer.INSTANCE;
    }
}
