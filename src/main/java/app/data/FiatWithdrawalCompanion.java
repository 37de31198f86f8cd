/*
 * Returns FiatWithdrawalSerializer.INSTANCE through serializer(), one shared instance for every
 * caller.
 */
package app.data;

public final class FiatWithdrawalCompanion {

    public final I2.a_2 serializer() {
        return FiatWithdrawalSerializer.INSTANCE;
    }
}
