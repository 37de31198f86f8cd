/*
 * Immutable wrapper around a list of DepositAddress values; addressSerializers holds the list
 * serializer that DepositAddressesSerializer uses for both decoding and encoding. When the
 * presence bit is clear the shared value b2.t_2.d becomes the list, and equality, hash and text
 * form all delegate to the list.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class DepositAddresses {

    public static final DepositAddressesCompanion Companion = new DepositAddressesCompanion();

    /**
     * Built from DepositAddressSerializer.INSTANCE with a second argument of 0; the serializer
     * reads it at index 0.
     */
    public static final I2.a_2[] addressSerializers = {new M2.c_2(DepositAddressSerializer.INSTANCE, 0)};

    public final List<DepositAddress> addresses;

    // Bit 1 marks the list as present; otherwise it defaults to the empty list.
    public DepositAddresses(int i, List list) {
        if ((i & 1) == 0) {
            this.addresses = b2.t_2.d;
        } else {
            this.addresses = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositAddresses)) {
            return false;
        }

        DepositAddresses depositAddresses = (DepositAddresses) obj;
        if (!n2.k_2.a(this.addresses, depositAddresses.addresses)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.addresses.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositAddresses(addresses=");
        sb.append(this.addresses);
        sb.append(")");

        return sb.toString();
    }
}
