/*
 * Holds one optional list of BankDeposit values, filled by BankDepositsSerializer through the mask
 * constructor, and compares, hashes and prints itself by that list alone.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class BankDeposits {

    /**
     * Shared with BankDepositsSerializer, which uses slot 0 both to read and to write the deposits
     * element.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(BankDepositSerializer.INSTANCE, 0)};

    public static final BankDepositsCompanion Companion = new BankDepositsCompanion();

    public final List<BankDeposit> deposits;

    public BankDeposits(int mask, List deposits) {
        // Bit 0 of mask says whether deposits was read, so mask 0 leaves deposits null even when a
        // list is passed in.
        if ((mask & 1) == 0) {
            this.deposits = null;
        } else {
            this.deposits = deposits;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankDeposits)) {
            return false;
        }
        BankDeposits other = (BankDeposits) o;
        if (!n2.k_2.a(deposits, other.deposits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List deposits = this.deposits;
        // A null list hashes to 0, which keeps hashCode usable for a BankDeposits built with mask
        // 0.
        return deposits == null ? 0 : deposits.hashCode();
    }

    @Override
    public final String toString() {
        return "BankDeposits(deposits=" + deposits + ")";
    }
}
