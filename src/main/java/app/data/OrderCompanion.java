/*
 * Exposes OrderSerializer.INSTANCE as the serializer used for Order.
 */
package app.data;

public final class OrderCompanion {

    public final I2.a_2 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
