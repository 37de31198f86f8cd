/*
 * Returns FiatPaymentsSerializer.INSTANCE to code that reaches it through FiatPayments.Companion.
 */
package app.data;

public final class FiatPaymentsCompanion {

    public final I2.a_2 serializer() {
        return FiatPaymentsSerializer.INSTANCE;
    }
}
