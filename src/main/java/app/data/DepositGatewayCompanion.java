/*
 * Returns DepositGatewaySerializer.INSTANCE as the serializer for DepositGateway.
 */
package app.data;

public final class DepositGatewayCompanion {
    public final I2.a_2 serializer() {
        return DepositGatewaySerializer.INSTANCE;
    }
}
