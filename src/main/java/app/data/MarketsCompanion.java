/*
 * Returns MarketsSerializer.INSTANCE as the serializer for Markets.
 */
package app.data;

public final class MarketsCompanion {
    public final I2.a_2 serializer() {
        return MarketsSerializer.INSTANCE;
    }
}
