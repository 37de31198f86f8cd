/*
 * Holds one price level as price and qty strings plus an integer order count, with field-wise
 * equals, hashCode and toString. The mask constructor uses "0", "0" and 0 when bits 1, 2 and 4 are
 * clear. So a level built with mask 0 is equal to any other level built that way.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * One price level of an order book: [price] and [qty] as strings and the number
 * of [orders] at that level.
 */
@I2.f_2
public final class DepthLevel {
    public static final DepthLevelCompanion Companion = new DepthLevelCompanion();

    public final int orders;

    public final String price;

    public final String qty;

    /**
     * Deserialization constructor: a field whose bit in [mask] is clear takes its default.
     */
    public DepthLevel(int mask, int orders, String price, String qty) {
        // The bits follow the order price, qty, orders, not the parameter order, which puts orders
        // first. Example: mask 5 keeps price and orders and sets qty to "0".
        if ((mask & 1) == 0) {
            this.price = "0";
        } else {
            this.price = price;
        }
        if ((mask & 2) == 0) {
            this.qty = "0";
        } else {
            this.qty = qty;
        }
        if ((mask & 4) == 0) {
            this.orders = 0;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepthLevel)) {
            return false;
        }
        DepthLevel level = (DepthLevel) other;
        if (!Intrinsics.areEqual(this.price, level.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qty, level.qty)) {
            return false;
        }
        return this.orders == level.orders;
    }

    @Override
    public final int hashCode() {
        // Computes (price * 31 + qty) * 31 + orders, covering the same three fields that equals
        // compares.
        return (this.price.hashCode() * 31 + this.qty.hashCode()) * 31 + Integer.hashCode(this.orders);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DepthLevel(price=");
        builder.append(this.price);
        builder.append(", qty=").append(this.qty).append(", orders=").append(this.orders).append(")");
        return builder.toString();
    }
}
