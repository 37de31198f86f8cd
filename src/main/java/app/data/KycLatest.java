/*
 * Holds a KYC status and an optional rejection reason, filled from decoded values plus a presence
 * mask. A clear bit 1 makes status the empty string, and a clear bit 2 makes rejectReason null.
 * Equality, hashing and the text form use both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class KycLatest {
    public static final KycLatestCompanion Companion = new KycLatestCompanion();

    public final String status;

    public final String rejectReason;

    /**
     * The mask is the third argument here, not the first. For example, mask 1 keeps status and
     * sets rejectReason to null.
     */
    public KycLatest(String status, String rejectReason, int mask) {
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycLatest)) {
            return false;
        }
        KycLatest kycLatest = (KycLatest) other;
        return Intrinsics.areEqual(this.status, kycLatest.status) && Intrinsics.areEqual(this.rejectReason, kycLatest.rejectReason);
    }

    @Override
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        String str = this.rejectReason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "KycLatest(status=" + this.status + ", reject_reason=" + this.rejectReason + ")";
    }
}
