/*
 * Returns BookTradeSerializer.INSTANCE through serializer(), one shared instance for every
 * BookTrade.
 */
package app.data;

public final class BookTradeCompanion {

    public final I2.a_2 serializer() {
        return BookTradeSerializer.INSTANCE;
    }
}
