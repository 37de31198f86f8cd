/*
 * Value type for one deposit destination with six string fields, built by
 * DepositDestinationSerializer through a bitmask constructor that fills absent fields with
 * defaults. Equality compares all six fields, hashCode folds them in declaration order starting
 * from id, and toString labels them with their snake_case serial names.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

@I2.f_2
public final class DepositDestination {
    public static final DepositDestinationCompanion Companion = new DepositDestinationCompanion();
    public final String bankCode;
    public final String bankName;
    public final String holderName;
    public final String id;
    public final String method;
    public final String number;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark elements present in the order id, method, bank_code,
     * bank_name, number, holder_name; a clear bit discards the argument. Example: mask 16 keeps
     * only number, so method becomes "card" and every other field becomes "". These defaults match
     * the skip checks in DepositDestinationSerializer.c, so a field left out on encoding comes
     * back with the same value.
     */
    public DepositDestination(int seenMask, String id, String method, String bankCode, String bankName, String number, String holderName) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.method = "card";
        } else {
            this.method = method;
        }
        if ((seenMask & 4) == 0) {
            this.bankCode = "";
        } else {
            this.bankCode = bankCode;
        }
        if ((seenMask & 8) == 0) {
            this.bankName = "";
        } else {
            this.bankName = bankName;
        }
        if ((seenMask & 16) == 0) {
            this.number = "";
        } else {
            this.number = number;
        }
        if ((seenMask & 32) == 0) {
            this.holderName = "";
        } else {
            this.holderName = holderName;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositDestination)) {
            return false;
        }
        DepositDestination depositDestination = (DepositDestination) obj;
        return Intrinsics.areEqual(this.id, depositDestination.id) && Intrinsics.areEqual(this.method, depositDestination.method) && Intrinsics.areEqual(this.bankCode, depositDestination.bankCode) && Intrinsics.areEqual(this.bankName, depositDestination.bankName) && Intrinsics.areEqual(this.number, depositDestination.number) && Intrinsics.areEqual(this.holderName, depositDestination.holderName);
    }

    public final int hashCode() {
        // Seeds the chain with id.hashCode() * 31, and holderName's hash is added last without a
        // further multiply.
        return this.holderName.hashCode() + A.k_2.e(this.number, A.k_2.e(this.bankName, A.k_2.e(this.bankCode, A.k_2.e(this.method, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositDestination(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", bank_code=");
        sb.append(this.bankCode);
        sb.append(", bank_name=");
        sb.append(this.bankName);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", holder_name=");
        return A.k_2.m(sb, this.holderName, ")");
    }
}
