/*
 * Wraps a list of deposits for serialization and falls back to an empty list when the list was
 * absent from decoded input. Equality, hashing and the text form all delegate to that list, so two
 * wrappers are equal when their lists hold equal elements in the same order.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Deposits {

    public final List<Deposit> deposits;
    public static final DepositsCompanion Companion = new DepositsCompanion();

    /**
     * Element serializers indexed by field, where index 0 treats the list as an ArrayList of
     * DepositSerializer items.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{new ArrayListSerializer(DepositSerializer.INSTANCE)};

    // Bit 0 of variant tells whether the deposits list was present when decoded.
    public Deposits(int variant, List deposits) {
        super();
        if ((variant & 1) == 0) {
            this.deposits = EmptyList.INSTANCE;
        } else {
            this.deposits = deposits;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Deposits)) {
            return false;
        }
        Deposits deposits1 = (Deposits) object;
        if (Intrinsics.areEqual(this.deposits, deposits1.deposits)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.deposits.hashCode();
    }

    @Override
    public final String toString() {
        return "Deposits(deposits=" + this.deposits + ")";
    }
}
