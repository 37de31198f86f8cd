package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link BankAccount}. Every element is optional; [depositNumber] and
 * [rejectReason] are nullable. An element equal to its default is only written when the encoder
 * asks for defaults.
 */
public final class BankAccountSerializer implements M2.C {
    /**
     * Single shared instance; BankAccounts, AddCardResult and the companion all use this object.
     */
    public static final BankAccountSerializer INSTANCE = new BankAccountSerializer();

    /**
     * Built once in the static block and shared by every method below. All element indexes refer
     * to its registration order.
     */
    private static final K2.g_2 descriptor;

    static {
        // Element order fixes the indexes 0 to 7, which follow the BankAccount constructor from
        // accountId ("id") to createdAt.
        M2.c0_2 desc = new M2.c0_2("app.data.BankAccount", INSTANCE, 8);
        // These wire names are the JSON keys and differ from the property names. Renaming one
        // changes the key that is read and written, not just a label.
        desc.l("id", true);
        desc.l("sheba", true);
        desc.l("holder_name", true);
        desc.l("bank_name", true);
        desc.l("deposit_number", true);
        desc.l("status", true);
        desc.l("reject_reason", true);
        desc.l("created_at", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        // The order must match the indexes registered above. Swapping two entries would handle one
        // field with another field's serializer.
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Only indexes 4 and 6 (deposit_number, reject_reason) are wrapped to accept null.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), stringSerializer, p2.a_2.M(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        String accountId = null;
        String sheba = null;
        String holderName = null;
        String bankName = null;
        String depositNumber = null;
        String status = null;
        String rejectReason = null;
        String createdAt = null;
        // Bit n is set when element n was read, so BankAccount's mask constructor can tell absent
        // fields from present ones; element 7 sets bit 128.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the object.
            int index = input.B(desc);
            // Indexes 0 to 7 follow the registration order in the static block.
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    accountId = input.b(desc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    sheba = input.b(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    holderName = input.b(desc, 2);
                    mask |= 4;
                }
                case 3 -> {
                    bankName = input.b(desc, 3);
                    mask |= 8;
                }
                case 4 -> {
                    // The previous value is passed so a repeated key is decoded against what was
                    // already read; the bit is set even when the value is null.
                    depositNumber = (String) input.l(desc, 4, M2.n0_2.a, depositNumber);
                    mask |= 16;
                }
                case 5 -> {
                    status = input.b(desc, 5);
                    mask |= 32;
                }
                case 6 -> {
                    rejectReason = (String) input.l(desc, 6, M2.n0_2.a, rejectReason);
                    mask |= 64;
                }
                case 7 -> {
                    createdAt = input.b(desc, 7);
                    mask |= 128;
                }
                // An index outside 0 to 7 cannot be mapped to a field and aborts decoding.
                default -> throw new I2.k_2(index);
            }
        }

        // Closes the structure opened above, before the object is built. When an exception is
        // thrown in the loop, this call is skipped.
        input.v(desc);
        // Absent elements are still null here, and the mask tells the constructor which ones to
        // default. For example, mask 129 (1 + 128) keeps only accountId and createdAt.
        return new BankAccount(mask, accountId, sheba, holderName, bankName, depositNumber, status, rejectReason, createdAt);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.C encoder, Object object) {
        BankAccount value = (BankAccount) object;
        n2.k_2.e(value, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // When the encoder asks for defaults every element is written; otherwise an element is
        // skipped only when it equals the default the mask constructor would restore.
        if (output.w(desc) || !Intrinsics.areEqual(value.accountId, "")) {
            output.u(desc, 0, value.accountId);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.sheba, "")) {
            output.u(desc, 1, value.sheba);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.holderName, "")) {
            output.u(desc, 2, value.holderName);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.bankName, "")) {
            output.u(desc, 3, value.bankName);
        }
        // For the nullable elements the default is null, so a null value is omitted unless
        // defaults are requested.
        if (output.w(desc) || value.depositNumber != null) {
            output.p(desc, 4, M2.n0_2.a, value.depositNumber);
        }
        // status defaults to "pending" rather than empty; this must stay in step with
        // BankAccount.
        if (output.w(desc) || !Intrinsics.areEqual(value.status, "pending")) {
            output.u(desc, 5, value.status);
        }
        if (output.w(desc) || value.rejectReason != null) {
            output.p(desc, 6, M2.n0_2.a, value.rejectReason);
        }
        if (output.w(desc) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.u(desc, 7, value.createdAt);
        }
        // This runs even when every element was skipped, so an all-default account is written as
        // an object with no keys.
        output.v(desc);
    }
}
