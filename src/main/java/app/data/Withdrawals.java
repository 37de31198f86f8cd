/*
 * Wraps a list of Withdrawal items, using b2.t_2.d in place of the argument when bit 1 of the mask
 * is clear. equals, hashCode and toString delegate to that list.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class Withdrawals {

    public static final WithdrawalsCompanion Companion = new WithdrawalsCompanion();
    /**
     * The single child serializer, M2.c_2 around WithdrawalSerializer.INSTANCE, used for the
     * withdrawals field at index 0.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(WithdrawalSerializer.INSTANCE, 0)};

    public final List<Withdrawal> withdrawals;

    public Withdrawals(int i, List list) {
        if ((i & 1) == 0) {
            this.withdrawals = b2.t_2.d;
        } else {
            this.withdrawals = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Withdrawals) && n2.k_2.a(this.withdrawals, ((Withdrawals) obj).withdrawals);
    }

    @Override
    public final int hashCode() {
        return this.withdrawals.hashCode();
    }

    @Override
    public final String toString() {
        return "Withdrawals(withdrawals=" + this.withdrawals + ")";
    }
}
