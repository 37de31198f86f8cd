/*
 * Wraps one list of Order values. The mask constructor takes the passed list only when bit 0 is
 * set, and equals, hashCode and toString depend on that list alone.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class Orders {

    /**
     * Slot 0 is built from OrderSerializer.INSTANCE and serves as the element serializer for the
     * orders list.
     */
    public static final I2.a_2[] childSerializers = {new M2.c_2(OrderSerializer.INSTANCE, 0)};

    public static final OrdersCompanion Companion = new OrdersCompanion();

    public final List<Order> orders;

    public Orders(int mask, List orders) {
        if ((mask & 1) == 0) {
            // When bit 0 is clear, the passed list is ignored and b2.t_2.d is stored instead.
            this.orders = b2.t_2.d;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Orders)) {
            return false;
        }
        Orders other = (Orders) o;
        if (!n2.k_2.a(orders, other.orders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is made here, unlike in BankDeposits, so orders must be non-null when
        // hashCode runs.
        return orders.hashCode();
    }

    @Override
    public final String toString() {
        return "Orders(orders=" + orders + ")";
    }
}
