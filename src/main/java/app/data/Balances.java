package app.data;

import java.util.List;

/**
 * Wrapper for the balance accounts list; empty when absent.
 */
@I2.f_2
public final class Balances {
    /**
     * A static holder standing in for a companion object. It keeps no state of its own.
     */
    public static final BalancesCompanion Companion = new BalancesCompanion();
    /**
     * Index 0 serializes accounts as a list of BalanceAccount; BalancesSerializer reads it for
     * both directions.
     */
    public static final I2.a_2[] CHILD_SERIALIZERS = {new M2.c_2(BalanceAccountSerializer.INSTANCE, 0)};
    public final List<BalanceAccount> accounts;

    /**
     * When bit 1 is clear, accounts becomes the shared empty list and the argument is ignored, so
     * accounts is never null after decoding.
     */
    public Balances(int seen, List accounts) {
        if ((seen & 1) == 0) {
            this.accounts = b2.t_2.d;
        } else {
            this.accounts = accounts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Balances) && n2.k_2.a(this.accounts, ((Balances) obj).accounts);
    }

    @Override
    public final int hashCode() {
        // Only accounts is hashed, which matches equals, since equals compares nothing else.
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "Balances(accounts=" + this.accounts + ")";
    }
}
