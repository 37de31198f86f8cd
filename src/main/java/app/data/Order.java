/*
 * Holds one order as thirteen final string fields, filled from a presence mask: each clear bit
 * picks a fixed default and each set bit keeps the supplied argument. price, qty, quoteBudget,
 * triggerPrice and ocoGroup default to null, and the rest default to strings. equals, hashCode and
 * toString all cover the thirteen fields in declaration order.
 */
package app.data;

@I2.f_2
public final class Order {

    public static final OrderCompanion Companion = new OrderCompanion();

    public final String createdAt;

    public final String filledQty;

    public final String id;

    public final String market;

    /**
     * Null unless bit 256 is set, like the other four null-defaulted fields.
     */
    public final String ocoGroup;

    public final String price;

    public final String qty;

    public final String quoteBudget;

    public final String quoteSpent;

    /**
     * Defaults to "buy" when bit 4 is clear. No check is made, so any string passed with the bit
     * set is kept as given.
     */
    public final String side;

    public final String status;

    public final String triggerPrice;

    public final String type;

    /**
     * Bits in parameter order: id 1, market 2, side 4, type 8, price 16, qty 32, quoteBudget 64,
     * triggerPrice 128, ocoGroup 256, filledQty 512, quoteSpent 1024, status 2048, createdAt 4096.
     * Example: i = 3 keeps id and market and yields side "buy", type "limit", price null,
     * filledQty "0" and status "open".
     */
    public Order(int i, String id, String market, String side, String type, String price, String qty, String quoteBudget, String triggerPrice, String ocoGroup, String filledQty, String quoteSpent, String status, String createdAt) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.market = "";
        } else {
            this.market = market;
        }
        this.side = (i & 4) == 0 ? "buy" : side;
        this.type = (i & 8) == 0 ? "limit" : type;
        if ((i & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((i & 32) == 0) {
            this.qty = null;
        } else {
            this.qty = qty;
        }
        if ((i & 64) == 0) {
            this.quoteBudget = null;
        } else {
            this.quoteBudget = quoteBudget;
        }
        if ((i & 128) == 0) {
            this.triggerPrice = null;
        } else {
            this.triggerPrice = triggerPrice;
        }
        if ((i & 256) == 0) {
            this.ocoGroup = null;
        } else {
            this.ocoGroup = ocoGroup;
        }
        // filledQty and quoteSpent default to "0" rather than null, so code reading an order built
        // without them sees a zero string, not a missing value.
        if ((i & 512) == 0) {
            this.filledQty = "0";
        } else {
            this.filledQty = filledQty;
        }
        if ((i & 1024) == 0) {
            this.quoteSpent = "0";
        } else {
            this.quoteSpent = quoteSpent;
        }
        this.status = (i & 2048) == 0 ? "open" : status;
        if ((i & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // Equal only when all thirteen fields match pairwise through the same helper; the chain
        // stops at the first mismatch.
        return n2.k_2.a(this.id, order.id) && n2.k_2.a(this.market, order.market) && n2.k_2.a(this.side, order.side) && n2.k_2.a(this.type, order.type) && n2.k_2.a(this.price, order.price) && n2.k_2.a(this.qty, order.qty) && n2.k_2.a(this.quoteBudget, order.quoteBudget) && n2.k_2.a(this.triggerPrice, order.triggerPrice) && n2.k_2.a(this.ocoGroup, order.ocoGroup) && n2.k_2.a(this.filledQty, order.filledQty) && n2.k_2.a(this.quoteSpent, order.quoteSpent) && n2.k_2.a(this.status, order.status) && n2.k_2.a(this.createdAt, order.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines id, market, side and type, then the five nullable fields (0 when null), then
        // filledQty, quoteSpent and status, with createdAt added last. This keeps it in step with
        // equals.
        int e4 = A.k_2.e(this.type, A.k_2.e(this.side, A.k_2.e(this.market, this.id.hashCode() * 31, 31), 31), 31);
        String price = this.price;
        int hashCode = (e4 + (price == null ? 0 : price.hashCode())) * 31;
        String qty = this.qty;
        int hashCode2 = (hashCode + (qty == null ? 0 : qty.hashCode())) * 31;
        String quoteBudget = this.quoteBudget;
        int hashCode3 = (hashCode2 + (quoteBudget == null ? 0 : quoteBudget.hashCode())) * 31;
        String triggerPrice = this.triggerPrice;
        int hashCode4 = (hashCode3 + (triggerPrice == null ? 0 : triggerPrice.hashCode())) * 31;
        String ocoGroup = this.ocoGroup;
        return this.createdAt.hashCode() + A.k_2.e(this.status, A.k_2.e(this.quoteSpent, A.k_2.e(this.filledQty, (hashCode4 + (ocoGroup != null ? ocoGroup.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case keys (quote_budget, oco_group …) rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(this.id);
        sb.append(", market=");
        sb.append(this.market);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", quote_budget=");
        sb.append(this.quoteBudget);
        sb.append(", trigger_price=");
        sb.append(this.triggerPrice);
        sb.append(", oco_group=");
        sb.append(this.ocoGroup);
        sb.append(", filled_qty=");
        sb.append(this.filledQty);
        sb.append(", quote_spent=");
        sb.append(this.quoteSpent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", created_at=");
        return A.k_2.m(sb, this.createdAt, ")");
    }
}
