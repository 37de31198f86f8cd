/*
 * Exposes WithdrawalsSerializer.INSTANCE as the serializer used for Withdrawals.
 */
package app.data;

public final class WithdrawalsCompanion {

    public final I2.a_2 serializer() {
        return WithdrawalsSerializer.INSTANCE;
    }
}
