/*
 * Returns the shared BalanceAccountSerializer.INSTANCE as the serializer for BalanceAccount.
 */
package app.data;

public final class BalanceAccountCompanion {
    public final I2.a_2 serializer() {
        return BalanceAccountSerializer.INSTANCE;
    }
}
