/*
 * Hands out MarketSerializer.INSTANCE as the serializer for Market.
 */
package app.data;

public final class MarketCompanion {
    public final I2.a_2 serializer() {
        return MarketSerializer.INSTANCE;
    }
}
