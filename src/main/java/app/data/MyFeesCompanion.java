/*
 * Supplies MyFeesSerializer.INSTANCE as the serializer for MyFees records.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MyFeesCompanion {

    public final KSerializer serializer() {
        return MyFeesSerializer.INSTANCE;
    }
}
