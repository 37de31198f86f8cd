/*
 * Immutable value pairing a chain name with an address string, each set to the empty string when
 * its presence bit is clear; equality, hash and text form all use both fields.
 */
package app.data;

@I2.f_2
public final class DepositAddress {

    public static final DepositAddressCompanion Companion = new DepositAddressCompanion();

    public final String address;

    public final String chain;

    // Bits mark which fields were present; absent ones take their defaults.
    public DepositAddress(String chain, String address, int bits) {
        // The argument order is chain then address, bit 1 goes with chain and bit 2 with address,
        // so bits = 1 keeps the chain and leaves address "".
        if ((bits & 1) == 0) {
            this.chain = "";
        } else {
            this.chain = chain;
        }

        if ((bits & 2) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositAddress)) {
            return false;
        }

        DepositAddress depositAddress = (DepositAddress) obj;

        if (!n2.k_2.a(this.chain, depositAddress.chain)) {
            return false;
        }

        if (!n2.k_2.a(this.address, depositAddress.address)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * chain hash + address hash, using the same two fields that equals compares.
        return this.address.hashCode() + this.chain.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String chain = this.chain;
        String address = this.address;

        return "DepositAddress(chain=" + chain + ", address=" + address + ")";
    }
}
