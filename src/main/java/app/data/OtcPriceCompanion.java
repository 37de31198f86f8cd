/*
 * Returns OtcPriceSerializer.INSTANCE to code that reaches it through OtcPrice.Companion.
 */
package app.data;

public final class OtcPriceCompanion {

    public final I2.a_2 serializer() {
        return OtcPriceSerializer.INSTANCE;
    }
}
