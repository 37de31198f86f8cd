/*
 * Returns OtcPricesSerializer.INSTANCE through serializer(), one shared instance for every caller.
 */
package app.data;

public final class OtcPricesCompanion {

    public final I2.a_2 serializer() {
        return OtcPricesSerializer.INSTANCE;
    }
}
