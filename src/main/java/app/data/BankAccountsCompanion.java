/*
 * Hands out the shared BankAccountsSerializer instance, reached through BankAccounts.Companion.
 */
package app.data;

public final class BankAccountsCompanion {
    public final I2.a_2 serializer() {
        return BankAccountsSerializer.INSTANCE;
    }
}
