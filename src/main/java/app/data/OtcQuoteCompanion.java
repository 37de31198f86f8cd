/*
 * Gives access to the single OtcQuoteSerializer instance.
 */
package app.data;

public final class OtcQuoteCompanion {
    public final I2.a_2 serializer() {
        return OtcQuoteSerializer.INSTANCE;
    }
}
