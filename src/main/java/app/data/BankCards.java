/*
 * Holds a list of BankCard entries read from or written to a structured format by
 * BankCardsSerializer. A presence mask from decoding decides whether the given list is kept or
 * replaced by the shared default b2.t_2.d.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class BankCards {
    public static final BankCardsCompanion Companion = new BankCardsCompanion();
    /**
     * A single element serializer, built from BankCardSerializer.INSTANCE, that
     * BankCardsSerializer uses for index 0 both when writing and when reading.
     */
    public static final I2.a_2[] serializers = {new M2.c_2(BankCardSerializer.INSTANCE, 0)};
    public final List<BankCard> cards;

    /**
     * Bit 1 of mask marks cards as read. With mask 0 the cards argument is ignored, even when it
     * is non-null.
     */
    public BankCards(int mask, List cards) {
        if ((mask & 1) == 0) {
            this.cards = b2.t_2.d;
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BankCards) && n2.k_2.a(this.cards, ((BankCards) obj).cards);
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "BankCards(cards=" + this.cards + ")";
    }
}
