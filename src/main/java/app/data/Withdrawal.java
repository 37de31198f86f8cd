/*
 * Holds one withdrawal record as ten strings: id, chain, asset, address, amount, fee, status,
 * txid, reject reason and request time. The constructor takes a presence mask and puts a default
 * in place of each field that is absent. It leaves only txid and rejectReason null by default.
 * equals and hashCode cover all ten fields, and hashCode counts those two as 0 when they are null.
 * toString labels the last two fields reject_reason and requested_at.
 */
package app.data;

@I2.f_2
public final class Withdrawal {
    public static final WithdrawalCompanion Companion = new WithdrawalCompanion();
    public final String address;
    public final String amount;
    public final String asset;
    public final String chain;
    public final String fee;
    public final String id;
    public final String rejectReason;
    public final String requestedAt;
    public final String status;
    public final String txid;

    /**
     * Mask bits 1 through 512 map, in order, to the parameters after mask. An absent id, chain,
     * asset, address or requestedAt becomes "", amount and fee become "0", and status becomes
     * "requested". For example, mask 192 keeps status and txid and leaves rejectReason null and
     * amount "0".
     */
    public Withdrawal(int mask, String id, String chain, String asset, String address, String amount, String fee, String status, String txid, String rejectReason, String requestedAt) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.chain = "";
        } else {
            this.chain = chain;
        }
        if ((mask & 4) == 0) {
            this.asset = "";
        } else {
            this.asset = asset;
        }
        if ((mask & 8) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 16) == 0) {
            this.amount = "0";
        } else {
            this.amount = amount;
        }
        if ((mask & 32) == 0) {
            this.fee = "0";
        } else {
            this.fee = fee;
        }
        if ((mask & 64) == 0) {
            this.status = "requested";
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.txid = null;
        } else {
            this.txid = txid;
        }
        if ((mask & 256) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((mask & 512) == 0) {
            this.requestedAt = "";
        } else {
            this.requestedAt = requestedAt;
        }
    }

    /**
     * This is the only accessor shown; the other fields are public and read directly.
     */
    public final String getAmount() {
        return this.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Withdrawal)) {
            return false;
        }
        Withdrawal withdrawal = (Withdrawal) obj;
        // Compares all ten fields with n2.k_2.a, in constructor parameter order.
        return n2.k_2.a(this.id, withdrawal.id) && n2.k_2.a(this.chain, withdrawal.chain) && n2.k_2.a(this.asset, withdrawal.asset) && n2.k_2.a(this.address, withdrawal.address) && n2.k_2.a(this.amount, withdrawal.amount) && n2.k_2.a(this.fee, withdrawal.fee) && n2.k_2.a(this.status, withdrawal.status) && n2.k_2.a(this.txid, withdrawal.txid) && n2.k_2.a(this.rejectReason, withdrawal.rejectReason) && n2.k_2.a(this.requestedAt, withdrawal.requestedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the first seven fields in constructor order, starting from id.hashCode() * 31.
        int partialHash = A.k_2.e(this.status, A.k_2.e(this.fee, A.k_2.e(this.amount, A.k_2.e(this.address, A.k_2.e(this.asset, A.k_2.e(this.chain, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String txid = this.txid;
        // A null txid or rejectReason adds 0, so hashCode does not throw for the two fields the
        // constructor may leave null.
        int txidHash = (partialHash + (txid == null ? 0 : txid.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        return this.requestedAt.hashCode() + ((txidHash + (rejectReason != null ? rejectReason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Withdrawal(id=");
        sb.append(this.id);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", txid=");
        sb.append(this.txid);
        sb.append(", reject_reason=");
        sb.append(this.rejectReason);
        sb.append(", requested_at=");
        return A.k_2.m(sb, this.requestedAt, ")");
    }
}
