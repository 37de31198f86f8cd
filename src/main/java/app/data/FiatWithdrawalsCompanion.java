/*
 * Gives access to the single FiatWithdrawalsSerializer instance.
 */
package app.data;

public final class FiatWithdrawalsCompanion {
    public final I2.a_2 serializer() {
        return FiatWithdrawalsSerializer.INSTANCE;
    }
}
