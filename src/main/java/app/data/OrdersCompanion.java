/*
 * Returns OrdersSerializer.INSTANCE to code that reaches it through Orders.Companion.
 */
package app.data;

public final class OrdersCompanion {

    public final I2.a_2 serializer() {
        return OrdersSerializer.INSTANCE;
    }
}
