/*
 * Describes a deposit gateway as an enabled flag and two strings, minIrt and maxIrt, with defaults
 * false, "0" and "0". The no-argument constructor yields exactly those defaults.
 * DepositOptionsSerializer compares against that object to decide whether to skip the gateway
 * field. The decoding constructor fills any field whose bit is clear with the same defaults.
 */
package app.data;

@I2.f_2
public final class DepositGateway {
    public static final DepositGatewayCompanion Companion = new DepositGatewayCompanion();
    public final boolean enabled;
    public final String maxIrt;
    public final String minIrt;

    public DepositGateway() {
        // These defaults must match the decoding constructor's, since equality with new
        // DepositGateway() decides whether encoding skips the field.
        this.enabled = false;
        this.minIrt = "0";
        this.maxIrt = "0";
    }

    /** Decoding constructor: each bit of {@code seen} marks a present field, missing ones take defaults. */
    public DepositGateway(int seen, String minIrt, String maxIrt, boolean enabled) {
        // Bit 1 is enabled, bit 2 is minIrt and bit 4 is maxIrt. Example: seen = 4 keeps only
        // maxIrt and gives enabled false and minIrt "0".
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.minIrt = "0";
        } else {
            this.minIrt = minIrt;
        }
        if ((seen & 4) == 0) {
            this.maxIrt = "0";
        } else {
            this.maxIrt = maxIrt;
        }
    }

    public final String getMaxIrt() {
        return this.maxIrt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositGateway)) {
            return false;
        }
        DepositGateway depositGateway = (DepositGateway) obj;
        if (this.enabled != depositGateway.enabled || !n2.k_2.a(this.minIrt, depositGateway.minIrt) || !n2.k_2.a(this.maxIrt, depositGateway.maxIrt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.maxIrt.hashCode() + A.k_2.e(this.minIrt, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DepositGateway(enabled=");
        sb.append(this.enabled);
        sb.append(", min_irt=");
        sb.append(this.minIrt);
        sb.append(", max_irt=");
        return A.k_2.m(sb, this.maxIrt, ")");
    }
}
