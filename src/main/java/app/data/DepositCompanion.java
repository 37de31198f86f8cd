/*
 * Returns the shared DepositSerializer singleton for Deposit values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DepositCompanion {

    public final KSerializer serializer() {
        return DepositSerializer.INSTANCE;
    }
}
