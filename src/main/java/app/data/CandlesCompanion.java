/*
 * Returns the shared CandlesSerializer instance used to encode and decode Candles.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class CandlesCompanion {

    public final KSerializer serializer() {
        return CandlesSerializer.INSTANCE;
    }
}
