/*
 * Exposes the shared ApiErrorEnvelopeSerializer instance as the serializer for ApiErrorEnvelope.
 */
package app.data;

public final class ApiErrorEnvelopeCompanion {
    public final I2.a_2 serializer() {
        return ApiErrorEnvelopeSerializer.INSTANCE;
    }
}
