/*
 * Holds one fiat payment record as eight strings, filled by FiatPaymentSerializer through the mask
 * constructor. Each mask bit says whether the matching element was read, and a clear bit picks a
 * fixed default instead of the passed value. Equals, hashCode and toString cover all eight fields
 * in the same order. GatewayRef, paidAt and paymentUrl are the three fields whose defaults are
 * null.
 */
package app.data;

@I2.f_2
public final class FiatPayment {

    public static final FiatPaymentCompanion Companion = new FiatPaymentCompanion();

    public final String amountIrt;

    public final String createdAt;

    public final String gateway;

    public final String gatewayRef;

    public final String id;

    public final String paidAt;

    public final String paymentUrl;

    public final String status;

    /**
     * The bits follow the serializer's element indices: 1 id, 2 amountIrt, 4 status, 8 gateway,
     * 0x10 gatewayRef, 0x20 createdAt, 0x40 paidAt, 0x80 paymentUrl. With mask 0x06, only
     * amountIrt and status come from the arguments. Id and gateway get their defaults, and the
     * three nullable fields stay null.
     */
    public FiatPayment(int mask, String id, String amountIrt, String status, String gateway, String gatewayRef, String createdAt, String paidAt, String paymentUrl) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.amountIrt = "0";
        } else {
            this.amountIrt = amountIrt;
        }
        if ((mask & 4) == 0) {
            // A missing status becomes "pending", the same constant FiatPaymentSerializer checks
            // before deciding whether to write status.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.gateway = "";
        } else {
            this.gateway = gateway;
        }
        if ((mask & 0x10) == 0) {
            this.gatewayRef = null;
        } else {
            this.gatewayRef = gatewayRef;
        }
        if ((mask & 0x20) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x40) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((mask & 0x80) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiatPayment)) {
            return false;
        }
        FiatPayment other = (FiatPayment) o;
        if (!n2.k_2.a(id, other.id)) {
            return false;
        }
        if (!n2.k_2.a(amountIrt, other.amountIrt)) {
            return false;
        }
        if (!n2.k_2.a(status, other.status)) {
            return false;
        }
        if (!n2.k_2.a(gateway, other.gateway)) {
            return false;
        }
        if (!n2.k_2.a(gatewayRef, other.gatewayRef)) {
            return false;
        }
        if (!n2.k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!n2.k_2.a(paidAt, other.paidAt)) {
            return false;
        }
        if (!n2.k_2.a(paymentUrl, other.paymentUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must not be null here. The nullable fields are
        // folded in by hand as (result + h) * 31, with h set to 0 for null.
        int result = id.hashCode() * 31;
        result = A.k_2.e(amountIrt, result, 31);
        result = A.k_2.e(status, result, 31);
        result = A.k_2.e(gateway, result, 31);
        result = (result + (gatewayRef == null ? 0 : gatewayRef.hashCode())) * 31;
        result = A.k_2.e(createdAt, result, 31);
        result = (result + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        // PaymentUrl is added last without a further multiply by 31, so it shifts the result by
        // just its own hash.
        return result + (paymentUrl != null ? paymentUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names, such as amount_irt and gateway_ref, rather than the
        // Java field names.
        return A.k_2.m(new StringBuilder("FiatPayment(id=").append(id).append(", amount_irt=").append(amountIrt)
                .append(", status=").append(status).append(", gateway=").append(gateway).append(", gateway_ref=").append(gatewayRef)
                .append(", created_at=").append(createdAt).append(", paid_at=").append(paidAt).append(", payment_url="), paymentUrl, ")");
    }
}
