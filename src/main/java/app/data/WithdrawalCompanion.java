/*
 * Hands out WithdrawalSerializer.INSTANCE through serializer(), reached by way of
 * Withdrawal.Companion.
 */
package app.data;

public final class WithdrawalCompanion {
    public final I2.a_2 serializer() {
        return WithdrawalSerializer.INSTANCE;
    }
}
