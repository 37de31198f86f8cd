/*
 * Immutable value with three strings, id, status and companyName, each set to the empty string
 * when its presence bit is clear. Equality compares all three, the hash and text form are built
 * through calls to A.k_2, and the text form labels the last field company_name.
 * LegalApplicationSerializer builds it, and LegalMineSerializer writes it as a nested value.
 */
package app.data;

@I2.f_2
public final class LegalApplication {

    public static final LegalApplicationCompanion Companion = new LegalApplicationCompanion();

    public final String companyName;

    public final String id;

    public final String status;

    // Bits mark which fields were present; absent ones take their defaults.
    public LegalApplication(int bits, String id, String status, String companyName) {
        // bits uses 1 for id, 2 for status and 4 for companyName, so bits = 5 keeps id and
        // companyName and leaves status "".
        if ((bits & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((bits & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }

        if ((bits & 4) == 0) {
            this.companyName = "";
        } else {
            this.companyName = companyName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalApplication)) {
            return false;
        }
        LegalApplication legalApplication = (LegalApplication) obj;

        if (!n2.k_2.a(this.id, legalApplication.id)) {
            return false;
        }

        if (!n2.k_2.a(this.status, legalApplication.status)) {
            return false;
        }

        if (!n2.k_2.a(this.companyName, legalApplication.companyName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is passed with status and 31 to A.k_2.e, and the companyName hash
        // is added to that result.
        return this.companyName.hashCode() + A.k_2.e(this.status, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LegalApplication(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", company_name=");

        return A.k_2.m(sb, this.companyName, ")");
    }
}
