/*
 * Reads and writes BankCard through a descriptor of nine named elements, whose indexes 0 to 8
 * match the constructor's mask bits 1 to 256. b asks the decoder for element indexes until it gets
 * -1, stores each value and sets its bit, then calls BankCard's mask constructor. c writes the
 * fields in index order and skips a field equal to its default unless output.w(descriptor) returns
 * true. a lists the per-element serializers in that same order, and d returns the shared
 * descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link BankCard}. Every element is optional; [sheba] and
 * [bankAccountId] are nullable. An element equal to its default is only written when
 * the encoder asks for defaults.
 */
public final class BankCardSerializer implements M2.C {
    public static final BankCardSerializer INSTANCE = new BankCardSerializer();

    /**
     * Built once in the static block and shared by every call to a, b, c and d.
     */
    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.BankCard", INSTANCE, 9);
        // Each element's index is its position in this sequence of calls, and b and c address
        // elements by that index. Reordering these calls shifts every index.
        desc.l("id", true);
        desc.l("card_number", true);
        desc.l("bank_code", true);
        desc.l("sheba", true);
        desc.l("bank_account_id", true);
        desc.l("holder_name", true);
        desc.l("status", true);
        desc.l("verified_by", true);
        desc.l("created_at", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Positions 3 and 4 wrap the shared serializer with p2.a_2.M, matching the two fields that
        // b reads through input.l. The array order must follow the descriptor indexes.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        String id = null;
        String cardNumber = null;
        String bankCode = null;
        String sheba = null;
        String bankAccountId = null;
        String holderName = null;
        String status = null;
        String verifiedBy = null;
        String createdAt = null;
        // Collects one bit for each element seen. The constructor uses it to give every unseen
        // field its default.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // Next element index from the input. The switch accepts the indexes in any order, and
            // -1 ends the loop.
            int index = input.B(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = input.b(desc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    cardNumber = input.b(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    bankCode = input.b(desc, 2);
                    mask |= 4;
                }
                case 3 -> {
                    // sheba is read through input.l, which also receives the value read so far for
                    // this index. Plain fields go through input.b instead.
                    sheba = (String) input.l(desc, 3, M2.n0_2.a, sheba);
                    mask |= 8;
                }
                case 4 -> {
                    bankAccountId = (String) input.l(desc, 4, M2.n0_2.a, bankAccountId);
                    mask |= 16;
                }
                case 5 -> {
                    holderName = input.b(desc, 5);
                    mask |= 32;
                }
                case 6 -> {
                    status = input.b(desc, 6);
                    mask |= 64;
                }
                case 7 -> {
                    verifiedBy = input.b(desc, 7);
                    mask |= 128;
                }
                case 8 -> {
                    createdAt = input.b(desc, 8);
                    mask |= 256;
                }
                // Any index other than -1 or 0 to 8 raises I2.k_2 carrying that index.
                default -> throw new I2.k_2(index);
            }
        }

        // Closes the element block before building the card. A mask of 0 at this point yields the
        // same values as new BankCard().
        input.v(desc);
        return new BankCard(mask, id, cardNumber, bankCode, sheba, bankAccountId, holderName, status, verifiedBy, createdAt);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.C encoder, Object object) {
        BankCard value;
        value = (BankCard) object;
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // The same skip test repeats for every field: it is written when output.w returns true or
        // when it differs from its default. Example: with w false, an id of "" is omitted while an
        // id of "c1" is written.
        boolean encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.id, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 0, value.id);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.cardNumber, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 1, value.cardNumber);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.bankCode, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 2, value.bankCode);
        }

        encode = output.w(descriptor);
        // The nullable fields are compared against null instead of an empty string. They are
        // written through output.p with M2.n0_2.a rather than through output.u.
        if (!encode && value.sheba == null) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.p(descriptor, 3, M2.n0_2.a, value.sheba);
        }

        encode = output.w(descriptor);
        if (!encode && value.bankAccountId == null) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.p(descriptor, 4, M2.n0_2.a, value.bankAccountId);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.holderName, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 5, value.holderName);
        }

        encode = output.w(descriptor);
        // status is skipped only when it equals "active", the default both constructors use.
        if (!encode && Intrinsics.areEqual(value.status, "active")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 6, value.status);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.verifiedBy, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 7, value.verifiedBy);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.createdAt, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 8, value.createdAt);
        }

        // Ends the element block that encoder.a opened.
        output.v(descriptor);
    }
}
