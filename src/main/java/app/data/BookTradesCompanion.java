/*
 * Returns BookTradesSerializer.INSTANCE through serializer(), one shared instance for every
 * caller.
 */
package app.data;

public final class BookTradesCompanion {

    public final I2.a_2 serializer() {
        return BookTradesSerializer.INSTANCE;
    }
}
