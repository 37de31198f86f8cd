/*
 * Exposes the single BankCardSerializer instance through serializer().
 */
package app.data;

public final class BankCardCompanion {
    public final I2.a_2 serializer() {
        return BankCardSerializer.INSTANCE;
    }
}
