/*
 * Hands out DepositFeeSerializer.INSTANCE as the serializer for DepositFee.
 */
package app.data;

public final class DepositFeeCompanion {
    public final I2.a_2 serializer() {
        return DepositFeeSerializer.INSTANCE;
    }
}
