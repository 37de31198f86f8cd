package app.data;

/**
 * A static holder. Balances exposes it as Companion, and its only use is to return the shared
 * serializer.
 */
public final class BalancesCompanion {
    /**
     * Returns the single shared Balances serializer.
     */
    public final I2.a_2 serializer() {
        return BalancesSerializer.INSTANCE;
    }
}
