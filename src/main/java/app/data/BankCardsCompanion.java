/*
 * Hands out BankCardsSerializer.INSTANCE through serializer(), reached by way of
 * BankCards.Companion.
 */
package app.data;

public final class BankCardsCompanion {
    public final I2.a_2 serializer() {
        return BankCardsSerializer.INSTANCE;
    }
}
