/*
 * Gives access to the single shared DepositAddressesSerializer instance.
 */
package app.data;

public final class DepositAddressesCompanion {
    public final I2.a_2 serializer() {
        return DepositAddressesSerializer.INSTANCE;
    }
}
