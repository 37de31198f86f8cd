/*
 * Immutable holder for one list of BankAccount values, set from a presence mask with a fallback
 * when the list is absent; equality, hashing and text form use only that list.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class BankAccounts {
    public static final BankAccountsCompanion Companion = new BankAccountsCompanion();
    /**
     * Serializer for element 0, accounts; BankAccountsSerializer reads it by index when decoding
     * and when encoding.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(BankAccountSerializer.INSTANCE, 0)};

    public final List<BankAccount> accounts;

    // Bit 0 of the mask marks whether the list was present in the input
    public BankAccounts(int i, List accounts) {
        // Only bit 0 is read, so masks 1 and 3 both keep the passed list, while masks 0 and 2 fall
        // back to b2.t_2.d.
        if ((i & 1) == 0) {
            this.accounts = b2.t_2.d;
        } else {
            this.accounts = accounts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof BankAccounts)) {return false;}
        return n2.k_2.a(this.accounts, ((BankAccounts) other).accounts);
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "BankAccounts(accounts=" + accounts + ")";
    }
}
