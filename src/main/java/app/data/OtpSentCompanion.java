/*
 * Returns the shared OtpSentSerializer instance for OtpSent values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class OtpSentCompanion {

    public final KSerializer serializer() {
        return OtpSentSerializer.INSTANCE;
    }
}
