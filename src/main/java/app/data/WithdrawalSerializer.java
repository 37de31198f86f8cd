/*
 * Reads and writes Withdrawal through a ten-element descriptor, from id at index 0 to requested_at
 * at index 9. b takes elements in whatever order the input yields them, sets bit 1 << index for
 * each, and hands the mask and the values to the Withdrawal constructor. c writes the fields in
 * index order and omits one only when output.w returns false and the value equals its default. The
 * defaults are an empty string for most fields, "0" for amount and fee, "requested" for status,
 * and null for txid and reject_reason.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link Withdrawal}. Every element is optional; [txid] and
 * [rejectReason] are nullable, [amount] and [fee] default to "0" and [status] to
 * "requested".
 */
public final class WithdrawalSerializer implements M2.C {
    public static final WithdrawalSerializer INSTANCE = new WithdrawalSerializer();

    /**
     * Created once in the static block; a, b, c and d all use this same descriptor.
     */
    private static final K2.g_2 descriptor;

    static {
        M2.c0_2 desc = new M2.c0_2("com.tajchange.app.data.Withdrawal", INSTANCE, 10);
        // Indexes come from the order of these calls. They must line up with a(), the switch in b
        // and the writes in c.
        desc.l("id", true);
        desc.l("chain", true);
        desc.l("asset", true);
        desc.l("address", true);
        desc.l("amount", true);
        desc.l("fee", true);
        desc.l("status", true);
        desc.l("txid", true);
        desc.l("reject_reason", true);
        desc.l("requested_at", true);
        descriptor = desc;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Indexes 7 and 8 are wrapped with p2.a_2.M to match the input.l and output.p calls used
        // for txid and rejectReason.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        String id = null;
        String chain = null;
        String asset = null;
        String address = null;
        String amount = null;
        String fee = null;
        String status = null;
        String txid = null;
        String rejectReason = null;
        String requestedAt = null;
        // The bit for index i is 1 << i, so mask 1023 means all ten elements were read. Example:
        // input holding only id, amount and status gives 1 + 16 + 64 = 81.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // -1 stops the loop, and the switch takes indexes in any order. For the fields read
            // with input.b, a repeated index overwrites the earlier value.
            int index = input.B(desc);
            switch (index) {
                case -1 -> reading = false;
                case 0 -> {
                    id = input.b(desc, 0);
                    mask |= 1;
                }
                case 1 -> {
                    chain = input.b(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    asset = input.b(desc, 2);
                    mask |= 4;
                }
                case 3 -> {
                    address = input.b(desc, 3);
                    mask |= 8;
                }
                case 4 -> {
                    amount = input.b(desc, 4);
                    mask |= 16;
                }
                case 5 -> {
                    fee = input.b(desc, 5);
                    mask |= 32;
                }
                case 6 -> {
                    status = input.b(desc, 6);
                    mask |= 64;
                }
                case 7 -> {
                    txid = (String) input.l(desc, 7, M2.n0_2.a, txid);
                    mask |= 128;
                }
                case 8 -> {
                    rejectReason = (String) input.l(desc, 8, M2.n0_2.a, rejectReason);
                    mask |= 256;
                }
                case 9 -> {
                    requestedAt = input.b(desc, 9);
                    mask |= 512;
                }
                // Any other index raises I2.k_2 carrying that index.
                default -> throw new I2.k_2(index);
            }
        }

        // Finishes the element block; the mask-driven constructor then fills every unread field
        // with its default.
        input.v(desc);
        return new Withdrawal(mask, id, chain, asset, address, amount, fee, status, txid, rejectReason, requestedAt);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(O2.C encoder, Object object) {
        Withdrawal value;
        value = (Withdrawal) object;
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // For each field, it is written when output.w returns true and otherwise only when it
        // differs from its default. Example: with w false, an amount of "0" is skipped while "0.5"
        // is written.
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
        if (!encode && Intrinsics.areEqual(value.chain, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 1, value.chain);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.asset, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 2, value.asset);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.address, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 3, value.address);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.amount, "0")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 4, value.amount);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.fee, "0")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 5, value.fee);
        }

        encode = output.w(descriptor);
        // status is compared against "requested", so any other status is always written.
        if (!encode && Intrinsics.areEqual(value.status, "requested")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 6, value.status);
        }

        encode = output.w(descriptor);
        // txid is skipped only when it is null and w is false. It is written through output.p
        // rather than output.u.
        if (!encode && value.txid == null) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.p(descriptor, 7, M2.n0_2.a, value.txid);
        }

        encode = output.w(descriptor);
        if (!encode && value.rejectReason == null) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.p(descriptor, 8, M2.n0_2.a, value.rejectReason);
        }

        encode = output.w(descriptor);
        if (!encode && Intrinsics.areEqual(value.requestedAt, "")) {
            encode = false;
        } else {
            encode = true;
        }

        if (encode) {
            output.u(descriptor, 9, value.requestedAt);
        }

        // Closes the element block that encoder.a opened.
        output.v(descriptor);
    }
}
