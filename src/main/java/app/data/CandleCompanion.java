/*
 * Gives access to the single CandleSerializer instance that handles Candle.
 */
package app.data;

public final class CandleCompanion {
    public final I2.a_2 serializer() {
        return CandleSerializer.INSTANCE;
    }
}
