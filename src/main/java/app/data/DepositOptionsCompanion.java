/*
 * Returns DepositOptionsSerializer.INSTANCE as the serializer for DepositOptions.
 */
package app.data;

public final class DepositOptionsCompanion {
    public final I2.a_2 serializer() {
        return DepositOptionsSerializer.INSTANCE;
    }
}
