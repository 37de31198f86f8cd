/*
 * Wraps a list of FiatPayment entries that is kept or replaced by null according to one presence
 * bit. Equality, hashing and the text form depend on that list alone.
 */
package app.data;

import java.util.List;

/**
 * Wrapper for a list of fiat payments; the list is null when absent.
 */
@I2.f_2
public final class FiatPayments {
    public static final FiatPaymentsCompanion Companion = new FiatPaymentsCompanion();
    /**
     * Element handling for index 0 wraps FiatPaymentSerializer.INSTANCE in M2.c_2.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(FiatPaymentSerializer.INSTANCE, 0)};
    public final List<FiatPayment> payments;

    /**
     * A clear bit 0 discards the argument, so seen 0 with a non-empty list still stores null.
     */
    public FiatPayments(int seen, List payments) {
        if ((seen & 1) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FiatPayments)) return false;
        FiatPayments that = (FiatPayments) o;
        return n2.k_2.a(this.payments, that.payments);
    }

    @Override
    public final int hashCode() {
        // An absent list hashes to 0, while an empty list hashes to 1 under the List contract, so
        // the two cases stay apart.
        List list = this.payments;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "FiatPayments(payments=" + this.payments + ")";
    }
}
