/*
 * Holds one fiat withdrawal as seven strings chosen by a presence bitmask, with bankRef and
 * rejectReason allowed to be null, and compares, hashes and prints all seven.
 * FiatWithdrawalSerializer builds it from decoded fields and writes back only the fields that
 * differ from the defaults set here.
 */
package app.data;

/**
 * One fiat withdrawal. Status defaults to "requested"; bank_ref and
 * reject_reason may be null.
 */
@I2.f_2
public final class FiatWithdrawal {
    public static final FiatWithdrawalCompanion Companion = new FiatWithdrawalCompanion();
    public final String id;
    public final String amountIrt;
    public final String sheba;
    public final String status;
    public final String bankRef;
    public final String rejectReason;
    public final String requestedAt;

    /**
     * Bits follow declaration order: 1 id, 2 amountIrt, 4 sheba, 8 status, 16 bankRef, 32
     * rejectReason, 64 requestedAt. Example: seen 0x49 (64+8+1) keeps id, status and requestedAt,
     * and gives amountIrt "0", sheba "", and null for bankRef and rejectReason.
     */
    public FiatWithdrawal(int seen, String id, String amountIrt, String sheba, String status, String bankRef, String rejectReason, String requestedAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.amountIrt = "0";
        } else {
            this.amountIrt = amountIrt;
        }
        if ((seen & 4) == 0) {
            this.sheba = "";
        } else {
            this.sheba = sheba;
        }
        if ((seen & 8) == 0) {
            // These defaults match the ones FiatWithdrawalSerializer.c compares against. If they
            // drifted apart, a value equal to the serializer's default would be skipped on encode
            // and come back as this constructor's default.
            this.status = "requested";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.bankRef = null;
        } else {
            this.bankRef = bankRef;
        }
        if ((seen & 32) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 64) == 0) {
            this.requestedAt = "";
        } else {
            this.requestedAt = requestedAt;
        }
    }

    /**
     * All seven fields, including the nullable bankRef and rejectReason, go through n2.k_2.a in
     * declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiatWithdrawal)) {
            return false;
        }
        FiatWithdrawal that = (FiatWithdrawal) other;
        if (!n2.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!n2.k_2.a(this.amountIrt, that.amountIrt)) {
            return false;
        }
        if (!n2.k_2.a(this.sheba, that.sheba)) {
            return false;
        }
        if (!n2.k_2.a(this.status, that.status)) {
            return false;
        }
        if (!n2.k_2.a(this.bankRef, that.bankRef)) {
            return false;
        }
        if (!n2.k_2.a(this.rejectReason, that.rejectReason)) {
            return false;
        }
        return n2.k_2.a(this.requestedAt, that.requestedAt);
    }

    /**
     * A null bankRef or rejectReason adds 0 to the 31-based fold; the other five fields are hashed
     * directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int r = ((this.id.hashCode() * 31) + this.amountIrt.hashCode()) * 31;
        return (((((((r + this.sheba.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.bankRef == null ? 0 : this.bankRef.hashCode())) * 31)
                + (this.rejectReason != null ? this.rejectReason.hashCode() : 0)) * 31
                + this.requestedAt.hashCode();
    }

    /**
     * Labels use the same snake_case names that FiatWithdrawalSerializer registers, such as
     * amount_irt and bank_ref.
     */
    @Override
    public final String toString() {
        return "FiatWithdrawal(id=" + this.id + ", amount_irt=" + this.amountIrt + ", sheba=" + this.sheba
                + ", status=" + this.status + ", bank_ref=" + this.bankRef + ", reject_reason="
                + this.rejectReason + ", requested_at=" + this.requestedAt + ')';
    }
}
