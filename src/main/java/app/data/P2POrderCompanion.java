/*
 * Gives access to the single shared P2POrderSerializer instance.
 */
package app.data;

public final class P2POrderCompanion {
    public final I2.a_2 serializer() {
        return P2POrderSerializer.INSTANCE;
    }
}
