/*
 * Wraps a list of P2POrder values under the single property orders. Its bitmask constructor falls
 * back to b2.t_2.d when bit 0x1 is clear. equals, hashCode and toString all delegate to that list.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class P2POrders {
    public static final P2POrdersCompanion Companion;
    // Serializers for the properties; "orders" is a list of P2POrder values.
    public static final I2.a_2[] serializers;
    public final List<P2POrder> orders;

    static {
        // Runs before the later static block that creates Companion, because static initializers
        // run in source order.
        I2.a_2[] array = new I2.a_2[1];
        array[0] = new M2.c_2(P2POrderSerializer.INSTANCE, 0);
        serializers = array;
    }

    public P2POrders(final int n, final List orders) {
        if ((n & 0x1) == 0) {
            this.orders = b2.t_2.d;
        }
        else {
            this.orders = orders;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof P2POrders)) {
            return false;
        }
        final P2POrders p2POrders = (P2POrders)o;
        return n2.k_2.a(this.orders, p2POrders.orders);
    }

    @Override
    public int hashCode() {
        // Dereferences orders, so the constructor must not have received a null list with bit 0x1
        // set.
        return this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "P2POrders(orders=" + this.orders + ")";
    }

    static {
        Companion = new P2POrdersCompanion();
    }
}
