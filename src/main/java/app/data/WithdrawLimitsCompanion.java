/*
 * Returns the shared WithdrawLimitsSerializer instance, reached through WithdrawLimits.Companion.
 */
package app.data;

public final class WithdrawLimitsCompanion {
    public final I2.a_2 serializer() {
        return WithdrawLimitsSerializer.INSTANCE;
    }
}
