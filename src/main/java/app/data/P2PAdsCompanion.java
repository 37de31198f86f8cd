/*
 * Gives access to the single shared P2PAdsSerializer instance.
 */
package app.data;

public final class P2PAdsCompanion {
    public final I2.a_2 serializer() {
        return P2PAdsSerializer.INSTANCE;
    }
}
