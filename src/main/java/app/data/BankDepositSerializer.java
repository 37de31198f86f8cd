/*
 * Converts BankDeposit to and from an encoded form through one shared instance and one static
 * descriptor that lists the twelve field names by index. Decoding loops over the field indices
 * reported by the composite reader, stores each value and sets its mask bit, then hands mask and
 * values to the BankDeposit constructor, which fills in the defaults. Encoding writes a field only
 * when it differs from that same default or when the output's w check on the descriptor is true.
 * The index order must agree across the descriptor, a(), b() and c().
 */
package app.data;

public final class BankDepositSerializer implements M2.C {

    public static final BankDepositSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        // The instance is created first because the descriptor constructor receives it. The 12 is
        // the field count and must equal the number of l registrations below.
        BankDepositSerializer bankDepositSerializer = new BankDepositSerializer();
        INSTANCE = bankDepositSerializer;
        M2.c0_2 generatedDescriptor = new M2.c0_2("com.tajchange.app.data.BankDeposit", bankDepositSerializer, 12);
        // Names are registered in index order 0–11. These strings are the keys in the encoded
        // form, and their positions are the indices switched on in b and written in c.
        generatedDescriptor.l("id", true);
        generatedDescriptor.l("method", true);
        generatedDescriptor.l("amount_irt", true);
        generatedDescriptor.l("source_number", true);
        generatedDescriptor.l("destination_number", true);
        generatedDescriptor.l("customer_ref", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("credited_irt", true);
        generatedDescriptor.l("fee_irt", true);
        generatedDescriptor.l("bank_ref", true);
        generatedDescriptor.l("reject_reason", true);
        generatedDescriptor.l("created_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Returns one child serializer per index, in the same 0–11 order. Indices 5, 7, 8, 9 and
        // 10, the null-defaulted fields, are wrapped by p2.a_2.M; the rest use the plain
        // serializer.
        return new I2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, p2.a_2.M(stringSerializer), stringSerializer, p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), p2.a_2.M(stringSerializer), stringSerializer};
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 descriptor2 = descriptor;
        L2.a_2 composite = decoder.a(descriptor2);
        // Every local starts null and its mask bit starts at 0. A field missing from the input
        // keeps its bit clear, so the constructor replaces that null with the default instead of
        // keeping it.
        boolean reading = true;
        String id = null;
        String method = null;
        String amountIrt = null;
        String sourceNumber = null;
        String destinationNumber = null;
        String customerRef = null;
        String status = null;
        String creditedIrt = null;
        String feeIrt = null;
        String bankRef = null;
        String rejectReason = null;
        String createdAt = null;
        int mask = 0;
        while (reading) {
            // Each pass reads the next field index. -1 ends the loop, 0–11 select a field, and any
            // other index throws I2.k_2 with that index. For the plain string fields, a repeated
            // index overwrites the earlier value while the bit simply stays set.
            int index = composite.B(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.b(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    method = composite.b(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    amountIrt = composite.b(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    sourceNumber = composite.b(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    destinationNumber = composite.b(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Null-defaulted fields are read through composite.l with the current value
                    // passed in, and the result is cast back to String.
                    customerRef = (String) composite.l(descriptor2, 5, M2.n0_2.a, customerRef);
                    mask |= 32;
                    break;
                case 6:
                    status = composite.b(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    creditedIrt = (String) composite.l(descriptor2, 7, M2.n0_2.a, creditedIrt);
                    mask |= 128;
                    break;
                case 8:
                    feeIrt = (String) composite.l(descriptor2, 8, M2.n0_2.a, feeIrt);
                    mask |= 256;
                    break;
                case 9:
                    bankRef = (String) composite.l(descriptor2, 9, M2.n0_2.a, bankRef);
                    mask |= 512;
                    break;
                case 10:
                    rejectReason = (String) composite.l(descriptor2, 10, M2.n0_2.a, rejectReason);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = composite.b(descriptor2, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new I2.k_2(index);
            }
        }
        // Paired with decoder.a above: v is called on the same composite once -1 has been seen,
        // before the object is built.
        composite.v(descriptor2);
        // Example: input with only amount_irt and status gives mask 4 | 64 = 68, so id becomes "",
        // method "card" and customerRef null.
        return new BankDeposit(mask, id, method, amountIrt, sourceNumber, destinationNumber, customerRef, status, creditedIrt, feeIrt, bankRef, rejectReason, createdAt);
    }

    @Override
    public final void c(O2.C encoder, Object o) {
        BankDeposit value = (BankDeposit) o;
        n2.k_2.e(value, "value");
        K2.g_2 descriptor2 = descriptor;
        O2.C output = encoder.a(descriptor2);
        // Each block writes its field when output.w(descriptor2) is true or the value differs from
        // the constructor default; otherwise a default-valued field is left out, and the decoder
        // restores it from the clear bit. Example: a deposit with method "card" and status
        // "claimed" writes neither key when w is false.
        if (output.w(descriptor2) || !n2.k_2.a(value.id, "")) {
            output.u(descriptor2, 0, value.id);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.method, "card")) {
            output.u(descriptor2, 1, value.method);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.amountIrt, "0")) {
            output.u(descriptor2, 2, value.amountIrt);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.sourceNumber, "")) {
            output.u(descriptor2, 3, value.sourceNumber);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.destinationNumber, "")) {
            output.u(descriptor2, 4, value.destinationNumber);
        }
        // Null-defaulted fields are skipped only when null and are written with output.p and the
        // child serializer. When the w check is true, a null is written as well.
        if (output.w(descriptor2) || value.customerRef != null) {
            output.p(descriptor2, 5, M2.n0_2.a, value.customerRef);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.status, "claimed")) {
            output.u(descriptor2, 6, value.status);
        }
        if (output.w(descriptor2) || value.creditedIrt != null) {
            output.p(descriptor2, 7, M2.n0_2.a, value.creditedIrt);
        }
        if (output.w(descriptor2) || value.feeIrt != null) {
            output.p(descriptor2, 8, M2.n0_2.a, value.feeIrt);
        }
        if (output.w(descriptor2) || value.bankRef != null) {
            output.p(descriptor2, 9, M2.n0_2.a, value.bankRef);
        }
        if (output.w(descriptor2) || value.rejectReason != null) {
            output.p(descriptor2, 10, M2.n0_2.a, value.rejectReason);
        }
        if (output.w(descriptor2) || !n2.k_2.a(value.createdAt, "")) {
            output.u(descriptor2, 11, value.createdAt);
        }
        // Ends the write after all twelve indices have been considered, mirroring the v call in b.
        output.v(descriptor2);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}
