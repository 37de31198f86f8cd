/*
 * Value type pairing an asset with a chain, with equality, hashing and text form built from both
 * fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class Route {
    public final String asset;
    public final String chain;

    public Route(String asset, String chain) {
        this.asset = asset;
        this.chain = chain;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Route)) {
            return false;
        }
        Route route = (Route) other;
        // Intrinsics.areEqual accepts null on either side, so two routes with null fields in the
        // same places compare equal.
        return Intrinsics.areEqual(this.asset, route.asset) && Intrinsics.areEqual(this.chain, route.chain);
    }

    public final int hashCode() {
        // Computes asset.hashCode()*31 + chain.hashCode(). This calls hashCode on both fields
        // directly, so unlike equals it needs both to be non-null.
        return this.chain.hashCode() + (this.asset.hashCode() * 31);
    }

    public final String toString() {
        return "Route(asset=" + this.asset + ", chain=" + this.chain + ')';
    }
}
