/*
 * Value type for one P2POrder record with thirteen string fields, eleven with non-null defaults
 * and two, paymentRef and disputeReason, that default to null. A bitmask constructor decides for
 * each field whether the passed value or the default is stored. equals, hashCode and toString each
 * cover all thirteen fields in the same order, and toString uses snake_case labels such as ad_id
 * and price_irt.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

@I2.f_2
public final class P2POrder {
    public static final P2POrderCompanion Companion = new P2POrderCompanion();
    public final String adId;
    public final String asset;
    public final String baseAtoms;
    public final String buyerId;
    public final String disputeReason;
    public final String feeAtoms;
    public final String fiatIrt;
    public final String id;
    public final String paymentRef;
    public final String priceIrt;
    public final String sellerId;
    public final String status;
    public final String takerId;

    /**
     * Bits 1 up to 4096 mark elements present in the order id, adId, asset, priceIrt, baseAtoms,
     * fiatIrt, feeAtoms, buyerId, sellerId, takerId, status, paymentRef, disputeReason; a clear
     * bit discards the argument. Example: mask 1024 keeps only status, so asset becomes "USDT",
     * the four amount fields "0", the three party ids and adId and id "", and paymentRef and
     * disputeReason null.
     */
    public P2POrder(int seenMask, String id, String adId, String asset, String priceIrt, String baseAtoms, String fiatIrt, String feeAtoms, String buyerId, String sellerId, String takerId, String status, String paymentRef, String disputeReason) {
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.adId = "";
        } else {
            this.adId = adId;
        }
        if ((seenMask & 4) == 0) {
            this.asset = "USDT";
        } else {
            this.asset = asset;
        }
        if ((seenMask & 8) == 0) {
            // An absent price or amount holds the string "0" rather than "", so it still reads as
            // a number.
            this.priceIrt = "0";
        } else {
            this.priceIrt = priceIrt;
        }
        if ((seenMask & 16) == 0) {
            this.baseAtoms = "0";
        } else {
            this.baseAtoms = baseAtoms;
        }
        if ((seenMask & 32) == 0) {
            this.fiatIrt = "0";
        } else {
            this.fiatIrt = fiatIrt;
        }
        if ((seenMask & 64) == 0) {
            this.feeAtoms = "0";
        } else {
            this.feeAtoms = feeAtoms;
        }
        if ((seenMask & 128) == 0) {
            this.buyerId = "";
        } else {
            this.buyerId = buyerId;
        }
        if ((seenMask & 256) == 0) {
            this.sellerId = "";
        } else {
            this.sellerId = sellerId;
        }
        if ((seenMask & 512) == 0) {
            this.takerId = "";
        } else {
            this.takerId = takerId;
        }
        if ((seenMask & 1024) == 0) {
            this.status = "created";
        } else {
            this.status = status;
        }
        if ((seenMask & 2048) == 0) {
            this.paymentRef = null;
        } else {
            this.paymentRef = paymentRef;
        }
        if ((seenMask & 4096) == 0) {
            this.disputeReason = null;
        } else {
            this.disputeReason = disputeReason;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2POrder)) {
            return false;
        }
        P2POrder p2POrder = (P2POrder) obj;
        // id is compared on its own first, so orders with different ids return false before the
        // other twelve comparisons.
        if (!Intrinsics.areEqual(this.id, p2POrder.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, p2POrder.adId) || !Intrinsics.areEqual(this.asset, p2POrder.asset) || !Intrinsics.areEqual(this.priceIrt, p2POrder.priceIrt) || !Intrinsics.areEqual(this.baseAtoms, p2POrder.baseAtoms) || !Intrinsics.areEqual(this.fiatIrt, p2POrder.fiatIrt) || !Intrinsics.areEqual(this.feeAtoms, p2POrder.feeAtoms) || !Intrinsics.areEqual(this.buyerId, p2POrder.buyerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerId, p2POrder.sellerId) || !Intrinsics.areEqual(this.takerId, p2POrder.takerId) || !Intrinsics.areEqual(this.status, p2POrder.status) || !Intrinsics.areEqual(this.paymentRef, p2POrder.paymentRef)) {
            return false;
        }
        String reason = this.disputeReason;
        String otherReason = p2POrder.disputeReason;
        // This explicit null branch gives the same result as areEqual: two null reasons are equal,
        // and null against non-null is not.
        if (reason == null) {
            return otherReason == null;
        }
        return Intrinsics.areEqual(reason, otherReason);
    }

    public final int hashCode() {
        // Folds the eleven fields with non-null defaults, id through status, seeding with
        // id.hashCode() * 31; the two nullable fields are added afterwards.
        int hash = A.k_2.e(this.status, A.k_2.e(this.takerId, A.k_2.e(this.sellerId, A.k_2.e(this.buyerId, A.k_2.e(this.feeAtoms, A.k_2.e(this.fiatIrt, A.k_2.e(this.baseAtoms, A.k_2.e(this.priceIrt, A.k_2.e(this.asset, A.k_2.e(this.adId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String ref = this.paymentRef;
        // A null paymentRef or disputeReason contributes 0. Worked case: with both null the result
        // is (hash + 0) * 31 + 0, which is hash * 31.
        int result = (hash + (ref == null ? 0 : ref.hashCode())) * 31;
        String reason = this.disputeReason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("P2POrder(id=");
        sb.append(this.id);
        sb.append(", ad_id=");
        sb.append(this.adId);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", price_irt=");
        sb.append(this.priceIrt);
        sb.append(", base_atoms=");
        sb.append(this.baseAtoms);
        sb.append(", fiat_irt=");
        sb.append(this.fiatIrt);
        sb.append(", fee_atoms=");
        sb.append(this.feeAtoms);
        sb.append(", buyer_id=");
        sb.append(this.buyerId);
        sb.append(", seller_id=");
        sb.append(this.sellerId);
        sb.append(", taker_id=");
        sb.append(this.takerId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", payment_ref=");
        // StringBuilder.append writes a null paymentRef as the text null.
        sb.append(this.paymentRef);
        sb.append(", dispute_reason=");
        return A.k_2.m(sb, this.disputeReason, ")");
    }
}
