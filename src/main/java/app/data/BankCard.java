/*
 * Holds one bank card record as nine immutable string fields and gives it value semantics through
 * field-by-field equals, hashCode and toString. BankCardSerializer fills the mask constructor
 * while reading. It sets one bit for each element it saw, so any absent element falls back to the
 * same value the no-argument constructor uses. The static Companion field hands that serializer
 * out through serializer().
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single bank card of the user. [sheba] and [bankAccountId] are nullable,
 * [status] defaults to "active" and every other field to an empty string.
 */
@I2.f_2
public final class BankCard {
    /**
     * Shared entry point whose serializer() returns BankCardSerializer.INSTANCE, the object that
     * reads and writes this class.
     */
    public static final BankCardCompanion Companion = new BankCardCompanion();

    public final String id;

    public final String cardNumber;

    public final String bankCode;

    /**
     * This and bankAccountId are the two fields that may hold null. equals, hashCode, toString and
     * the serializer each handle that case on its own.
     */
    public final String sheba;

    public final String bankAccountId;

    public final String holderName;

    /**
     * Defaults to "active" rather than to an empty string, and the serializer compares against
     * "active" when it decides whether to skip this field.
     */
    public final String status;

    public final String verifiedBy;

    public final String createdAt;

    /**
     * Deserialization constructor: a field whose bit in [mask] is clear takes its default.
     */
    public BankCard(int mask, String id, String cardNumber, String bankCode, String sheba, String bankAccountId, String holderName, String status, String verifiedBy, String createdAt) {
        // Bits follow the declaration order, from 1 for id up to 256 for createdAt. Example: mask
        // 67 (1 + 2 + 64) keeps the passed id, cardNumber and status and defaults the other six.
        // So sheba and bankAccountId become null even if non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.cardNumber = "";
        } else {
            this.cardNumber = cardNumber;
        }
        if ((mask & 4) == 0) {
            this.bankCode = "";
        } else {
            this.bankCode = bankCode;
        }
        if ((mask & 8) == 0) {
            this.sheba = null;
        } else {
            this.sheba = sheba;
        }
        if ((mask & 16) == 0) {
            this.bankAccountId = null;
        } else {
            this.bankAccountId = bankAccountId;
        }
        if ((mask & 32) == 0) {
            this.holderName = "";
        } else {
            this.holderName = holderName;
        }
        if ((mask & 64) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((mask & 128) == 0) {
            this.verifiedBy = "";
        } else {
            this.verifiedBy = verifiedBy;
        }
        if ((mask & 256) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Builds the all-default card, field for field the same as calling the mask constructor with
     * mask 0.
     */
    public BankCard() {
        this.id = "";
        this.cardNumber = "";
        this.bankCode = "";
        this.sheba = null;
        this.bankAccountId = null;
        this.holderName = "";
        this.status = "active";
        this.verifiedBy = "";
        this.createdAt = "";
    }

    public final String getBankAccountId() {
        return this.bankAccountId;
    }

    public final String getHolderName() {
        return this.holderName;
    }

    public final String getSheba() {
        return this.sheba;
    }

    /**
     * Compares all nine fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual accepts null on both sides, so two cards whose sheba is null still
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankCard)) {
            return false;
        }
        BankCard card = (BankCard) other;
        if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, card.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, card.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheba, card.sheba)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountId, card.bankAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, card.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, card.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifiedBy, card.verifiedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, card.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with factor 31 in the same order equals uses. The two nullable fields add 0
     * when null, while the other seven are dereferenced directly and so must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.cardNumber.hashCode();
        result = result * 31 + this.bankCode.hashCode();
        String sheba = this.sheba;
        result = result * 31 + (sheba == null ? 0 : sheba.hashCode());
        String bankAccountId = this.bankAccountId;
        result = result * 31 + (bankAccountId != null ? bankAccountId.hashCode() : 0);
        result = result * 31 + this.holderName.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.verifiedBy.hashCode();
        return result * 31 + this.createdAt.hashCode();
    }

    /**
     * Labels use the snake_case element names such as card_number and bank_code, not the field
     * names. A null sheba or bankAccountId prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BankCard(id=");
        builder.append(this.id);
        builder.append(", card_number=").append(this.cardNumber).append(", bank_code=").append(this.bankCode).append(", sheba=").append(this.sheba).append(", bank_account_id=").append(this.bankAccountId).append(", holder_name=").append(this.holderName).append(", status=").append(this.status).append(", verified_by=").append(this.verifiedBy).append(", created_at=").append(this.createdAt).append(")");
        return builder.toString();
    }
}
