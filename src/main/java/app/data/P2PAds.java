/*
 * Immutable wrapper around a list of P2PAd values; when the presence bit is clear b2.t_2.d becomes
 * the list, and equality, hash and text form all delegate to the list. adsSerializers holds the
 * list serializer that P2PAdsSerializer reads at index 0.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class P2PAds {
    public static final P2PAdsCompanion Companion = new P2PAdsCompanion();
    public static final I2.a_2[] adsSerializers = {new M2.c_2(P2PAdSerializer.INSTANCE, 0)};
    public final List<P2PAd> ads;

    // Bit 1 marks the list as present; otherwise it defaults to the empty list.
    public P2PAds(int i, List list) {
        if ((i & 1) == 0) {
            this.ads = b2.t_2.d;
        } else {
            this.ads = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P2PAds)) {
            return false;
        }
        P2PAds p2PAds = (P2PAds) obj;
        // Equality rests on the lists alone, since ads is the only field.
        if (n2.k_2.a(this.ads, p2PAds.ads)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.ads.hashCode();
    }

    @Override
    public final String toString() {
        return "P2PAds(ads=" + this.ads + ")";
    }
}
