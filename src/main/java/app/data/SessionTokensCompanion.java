package app.data;

public final class SessionTokensCompanion {
    /**
     * Returns the shared SessionTokensSerializer instance, the same one on every call.
     */
    public final I2.a_2 serializer() {
        return SessionTokensSerializer.INSTANCE;
    }
}
