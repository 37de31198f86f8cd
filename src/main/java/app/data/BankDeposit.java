/*
 * Holds one deposit record as twelve final string fields, filled from a bit mask.
 * BankDepositSerializer decodes whichever fields are present, sets one mask bit for each field it
 * reads, and passes the mask and the values to the constructor. The constructor puts a fixed
 * default in place of every field whose bit is clear. After construction the object never changes.
 * equals, hashCode and toString each walk the same twelve fields in the same order, and the
 * Companion hands out the serializer instance.
 */
package app.data;

@I2.f_2
public final class BankDeposit {

    public static final BankDepositCompanion Companion = new BankDepositCompanion();

    /**
     * Amount as text. It defaults to "0", not "", when bit 4 is clear, and the serializer leaves
     * it out on write while it equals "0".
     */
    public final String amountIrt;

    public final String bankRef;

    public final String createdAt;

    public final String creditedIrt;

    /**
     * One of five fields, with creditedIrt, feeIrt, bankRef and rejectReason, whose default is
     * null rather than a string, so code reading them must allow for null.
     */
    public final String customerRef;

    public final String destinationNumber;

    public final String feeIrt;

    public final String id;

    /**
     * Defaults to "card" when bit 2 is clear. The serializer's write check compares against the
     * same literal, so the two must change together.
     */
    public final String method;

    public final String rejectReason;

    public final String sourceNumber;

    /**
     * Defaults to "claimed" when bit 64 is clear. Like method, this literal is repeated in the
     * serializer's write check.
     */
    public final String status;

    /**
     * Bit n of i (1, 2, 4 … 2048, in parameter order from id to createdAt) tells whether the
     * matching argument was supplied. A clear bit discards the argument and uses the default.
     * Example: i = 65 (1 | 64) keeps id and status, so method becomes "card", amountIrt "0",
     * creditedIrt null and createdAt "". i = 4095 keeps all twelve arguments as given, including
     * any nulls.
     */
    public BankDeposit(int i, String id, String method, String amountIrt, String sourceNumber, String destinationNumber, String customerRef, String status, String creditedIrt, String feeIrt, String bankRef, String rejectReason, String createdAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.method = "card";
        } else {
            this.method = method;
        }
        if ((i & 4) == 0) {
            this.amountIrt = "0";
        } else {
            this.amountIrt = amountIrt;
        }
        if ((i & 8) == 0) {
            this.sourceNumber = "";
        } else {
            this.sourceNumber = sourceNumber;
        }
        if ((i & 16) == 0) {
            this.destinationNumber = "";
        } else {
            this.destinationNumber = destinationNumber;
        }
        if ((i & 32) == 0) {
            this.customerRef = null;
        } else {
            this.customerRef = customerRef;
        }
        if ((i & 64) == 0) {
            this.status = "claimed";
        } else {
            this.status = status;
        }
        if ((i & 128) == 0) {
            this.creditedIrt = null;
        } else {
            this.creditedIrt = creditedIrt;
        }
        if ((i & 256) == 0) {
            this.feeIrt = null;
        } else {
            this.feeIrt = feeIrt;
        }
        if ((i & 512) == 0) {
            this.bankRef = null;
        } else {
            this.bankRef = bankRef;
        }
        if ((i & 1024) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((i & 2048) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * The only accessor defined here; the other fields are read directly as public finals.
     */
    public final String getAmountIrt() {
        return this.amountIrt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankDeposit)) {
            return false;
        }
        BankDeposit bankDeposit = (BankDeposit) obj;
        // Compares all twelve fields pairwise with the same helper, in declaration order. The &&
        // chain stops at the first mismatch.
        return n2.k_2.a(this.id, bankDeposit.id) && n2.k_2.a(this.method, bankDeposit.method) && n2.k_2.a(this.amountIrt, bankDeposit.amountIrt) && n2.k_2.a(this.sourceNumber, bankDeposit.sourceNumber) && n2.k_2.a(this.destinationNumber, bankDeposit.destinationNumber) && n2.k_2.a(this.customerRef, bankDeposit.customerRef) && n2.k_2.a(this.status, bankDeposit.status) && n2.k_2.a(this.creditedIrt, bankDeposit.creditedIrt) && n2.k_2.a(this.feeIrt, bankDeposit.feeIrt) && n2.k_2.a(this.bankRef, bankDeposit.bankRef) && n2.k_2.a(this.rejectReason, bankDeposit.rejectReason) && n2.k_2.a(this.createdAt, bankDeposit.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals compares them. Each nullable field adds 0 when
        // null before its multiply-by-31 step, so a field added to equals must be added here too.
        int e4 = A.k_2.e(this.destinationNumber, A.k_2.e(this.sourceNumber, A.k_2.e(this.amountIrt, A.k_2.e(this.method, this.id.hashCode() * 31, 31), 31), 31), 31);
        String customerRef = this.customerRef;
        int e5 = A.k_2.e(this.status, (e4 + (customerRef == null ? 0 : customerRef.hashCode())) * 31, 31);
        String creditedIrt = this.creditedIrt;
        int hashCode = (e5 + (creditedIrt == null ? 0 : creditedIrt.hashCode())) * 31;
        String feeIrt = this.feeIrt;
        int hashCode2 = (hashCode + (feeIrt == null ? 0 : feeIrt.hashCode())) * 31;
        String bankRef = this.bankRef;
        int hashCode3 = (hashCode2 + (bankRef == null ? 0 : bankRef.hashCode())) * 31;
        String rejectReason = this.rejectReason;
        return this.createdAt.hashCode() + ((hashCode3 + (rejectReason != null ? rejectReason.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels each field with its serialized snake_case key (amount_irt, bank_ref …) rather
        // than the Java field name.
        StringBuilder sb = new StringBuilder("BankDeposit(id=");
        sb.append(this.id);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", amount_irt=");
        sb.append(this.amountIrt);
        sb.append(", source_number=");
        sb.append(this.sourceNumber);
        sb.append(", destination_number=");
        sb.append(this.destinationNumber);
        sb.append(", customer_ref=");
        sb.append(this.customerRef);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", credited_irt=");
        sb.append(this.creditedIrt);
        sb.append(", fee_irt=");
        sb.append(this.feeIrt);
        sb.append(", bank_ref=");
        sb.append(this.bankRef);
        sb.append(", reject_reason=");
        sb.append(this.rejectReason);
        sb.append(", created_at=");
        return A.k_2.m(sb, this.createdAt, ")");
    }
}
