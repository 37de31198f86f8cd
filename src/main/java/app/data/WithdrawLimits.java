/*
 * Wraps a single list of WithdrawLimit entries and delegates equality, hashing and toString to
 * that list. childSerializers builds the list's serializer from WithdrawLimitSerializer.INSTANCE.
 * The mask constructor substitutes b2.t_2.d when bit 1 is clear.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's withdraw limits as a list; empty when the field is absent.
 */
@I2.f_2
public final class WithdrawLimits {
    public static final WithdrawLimitsCompanion Companion = new WithdrawLimitsCompanion();

    public static final I2.a_2[] childSerializers = {new M2.c_2(WithdrawLimitSerializer.INSTANCE, 0)};

    public final List<WithdrawLimit> limits;

    /**
     * Deserialization constructor: without bit 1 in [mask] the list is empty.
     */
    public WithdrawLimits(int mask, List limits) {
        // Bit 1 is the only bit checked, so any higher bits in mask are ignored.
        if ((mask & 1) == 0) {
            this.limits = b2.t_2.d;
        } else {
            this.limits = limits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawLimits)) {
            return false;
        }
        WithdrawLimits withdrawLimits = (WithdrawLimits) other;
        if (!Intrinsics.areEqual(this.limits, withdrawLimits.limits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two instances with equal lists get the same hash, consistent
        // with equals.
        return this.limits.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawLimits(limits=" + this.limits + ")";
    }
}
