/*
 * Exposes the shared P2POrdersSerializer instance as the serializer for P2POrders.
 */
package app.data;

public final class P2POrdersCompanion {
    public final I2.a_2 serializer() {
        return P2POrdersSerializer.INSTANCE;
    }
}
