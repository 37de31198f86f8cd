/*
 * Wraps a list of FiatWithdrawal values. The list is set through a bit-mask constructor and falls
 * back to b2.t_2.d when bit 0 is clear. The serializer for the list is held in childSerializers[0]
 * and wraps FiatWithdrawalSerializer.INSTANCE.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class FiatWithdrawals {
    public final List<FiatWithdrawal> withdrawals;

    public static final FiatWithdrawalsCompanion Companion = new FiatWithdrawalsCompanion();

    public static final I2.a_2[] childSerializers = {
        new M2.c_2(FiatWithdrawalSerializer.INSTANCE, 0)
    };

    /**
     * Only bit 0 of seen1 is read; when it is clear, the withdrawals argument is ignored.
     */
    public FiatWithdrawals(int seen1, List withdrawals) {
        if ((seen1 & 1) == 0) {
            this.withdrawals = b2.t_2.d;  // Default empty list
        } else {
            this.withdrawals = withdrawals;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FiatWithdrawals)) return false;

        FiatWithdrawals that = (FiatWithdrawals) other;
        // A null list equals only another null list; otherwise List.equals decides element by
        // element.
        return this.withdrawals != null ? this.withdrawals.equals(that.withdrawals) : that.withdrawals == null;
    }

    @Override
    public int hashCode() {
        return withdrawals.hashCode();
    }

    @Override
    public String toString() {
        return "FiatWithdrawals(withdrawals=" + withdrawals + ")";
    }
}
