/*
 * Returns BankDepositsSerializer.INSTANCE to code that reaches it through BankDeposits.Companion.
 */
package app.data;

public final class BankDepositsCompanion {

    public final I2.a_2 serializer() {
        return BankDepositsSerializer.INSTANCE;
    }
}
