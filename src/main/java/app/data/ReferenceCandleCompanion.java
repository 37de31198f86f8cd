/*
 * Hands out ReferenceCandleSerializer.INSTANCE as the serializer for ReferenceCandle.
 */
package app.data;

public final class ReferenceCandleCompanion {
    public final I2.a_2 serializer() {
        return ReferenceCandleSerializer.INSTANCE;
    }
}
