/*
 * Returns the shared KycResultSerializer singleton for KycResult values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class KycResultCompanion {

    public final KSerializer serializer() {
        return KycResultSerializer.INSTANCE;
    }
}
