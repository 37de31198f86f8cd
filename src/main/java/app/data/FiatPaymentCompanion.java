/*
 * Returns FiatPaymentSerializer.INSTANCE to code that reaches it through FiatPayment.Companion.
 */
package app.data;

public final class FiatPaymentCompanion {

    public final I2.a_2 serializer() {
        return FiatPaymentSerializer.INSTANCE;
    }
}
