/*
 * Gives access to the single OtcTradesSerializer instance.
 */
package app.data;

public final class OtcTradesCompanion {
    public final I2.a_2 serializer() {
        return OtcTradesSerializer.INSTANCE;
    }
}
