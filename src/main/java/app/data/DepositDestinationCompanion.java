/*
 * Exposes the shared DepositDestinationSerializer instance as the DepositDestination serializer.
 */
package app.data;

public final class DepositDestinationCompanion {
    public final I2.a_2 serializer() {
        return DepositDestinationSerializer.INSTANCE;
    }
}
