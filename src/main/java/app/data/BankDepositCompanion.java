/*
 * Exposes BankDepositSerializer.INSTANCE as the serializer used for BankDeposit.
 */
package app.data;

public final class BankDepositCompanion {

    public final I2.a_2 serializer() {
        return BankDepositSerializer.INSTANCE;
    }
}
