/*
 * Supplies WithdrawLimitSerializer.INSTANCE as the serializer for WithdrawLimit records.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WithdrawLimitCompanion {

    public final KSerializer serializer() {
        return WithdrawLimitSerializer.INSTANCE;
    }
}
