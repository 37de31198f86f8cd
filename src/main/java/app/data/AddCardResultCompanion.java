/*
 * Returns the shared AddCardResultSerializer singleton for AddCardResult values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AddCardResultCompanion {

    public final KSerializer serializer() {
        return AddCardResultSerializer.INSTANCE;
    }
}
