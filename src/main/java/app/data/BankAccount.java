/*
 * Holds one bank account record as public immutable fields, built from a presence mask that fills
 * absent fields with fixed defaults. Equality, hashing and the text form all cover the same eight
 * fields, so two records compare equal only when every field matches, nulls included.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BankAccount {

    public final String accountId;
    public final String bankName;
    public final String createdAt;
    public final String depositNumber;
    public final String holderName;
    public final String rejectReason;
    public final String sheba;
    public final String status;

    // Each bit of mask tells whether the matching field was present when decoded.
    public BankAccount(int mask, String accountId, String sheba, String holderName, String bankName, String depositNumber, String status, String rejectReason, String createdAt) {
        // Worked example: mask 0x23 sets bits 0x01, 0x02 and 0x20, so accountId, sheba and status
        // take the passed values. holderName, bankName and createdAt become empty strings, and
        // depositNumber and rejectReason become null. Arguments for unset bits are ignored.
        if ((mask & 0x01) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if ((mask & 0x02) == 0) {
            this.sheba = "";
        } else {
            this.sheba = sheba;
        }
        if ((mask & 0x04) == 0) {
            this.holderName = "";
        } else {
            this.holderName = holderName;
        }
        if ((mask & 0x08) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((mask & 0x10) == 0) {
            this.depositNumber = null;
        } else {
            this.depositNumber = depositNumber;
        }
        // An absent status becomes pending rather than an empty string.
        if ((mask & 0x20) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 0x40) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((mask & 0x80) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public static final BankAccountCompanion Companion = new BankAccountCompanion();

    public final String getSheba() {
        return this.sheba;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccount)) return false;
        BankAccount that = (BankAccount) other;
        // Intrinsics.areEqual treats two nulls as equal, so records that both lack depositNumber
        // or rejectReason can still match.
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.sheba, that.sheba)) return false;
        if (!Intrinsics.areEqual(this.holderName, that.holderName)) return false;
        if (!Intrinsics.areEqual(this.bankName, that.bankName)) return false;
        if (!Intrinsics.areEqual(this.depositNumber, that.depositNumber)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.rejectReason, that.rejectReason)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field with a multiplier of 31 in field order, where a null depositNumber or
        // rejectReason adds 0 and int overflow wraps. If every field is empty or null except
        // status, the hash is the status hash times 961, because two more steps follow status.
        int result = ((((((this.accountId.hashCode() * 31
                + this.sheba.hashCode()) * 31
                + this.holderName.hashCode()) * 31
                + this.bankName.hashCode()) * 31
                + (this.depositNumber == null ? 0 : this.depositNumber.hashCode())) * 31
                + this.status.hashCode()) * 31
                + (this.rejectReason == null ? 0 : this.rejectReason.hashCode())) * 31
                + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use snake_case names and id for accountId, and a null field prints as the text
        // null.
        sb.append("BankAccount(id=").append(this.accountId).append(", sheba=").append(this.sheba)
                .append(", holder_name=").append(this.holderName).append(", bank_name=").append(this.bankName)
                .append(", deposit_number=").append(this.depositNumber).append(", status=").append(this.status)
                .append(", reject_reason=").append(this.rejectReason).append(", created_at=").append(this.createdAt)
                .append(")");
        return sb.toString();
    }
}
