/*
 * Returns the shared KycLatestSerializer instance for KycLatest values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class KycLatestCompanion {

    public final KSerializer serializer() {
        return KycLatestSerializer.INSTANCE;
    }
}
