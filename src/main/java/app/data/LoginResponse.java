/*
 * Holds a login reply: access and refresh tokens, an expiry count, a two-factor flag with its
 * methods list, and an interim token. The bitmask constructor picks either the given argument or a
 * default for each property. The defaults are null for the three tokens, 0, false, and b2.t_2.d
 * for methods. hashCode tolerates the nullable tokens, and toString prints the fields under
 * snake_case names.
 */
package app.data;

import java.util.List;

@I2.f_2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion;
    // Only "methods" (a list of strings) needs an explicit serializer.
    public static final I2.a_2[] serializers;
    public final String accessToken;
    public final int expiresIn;
    public final String interimToken;
    public final List methods;
    public final String refreshToken;
    public final boolean twoFactorRequired;

    static {
        // Slots 0 to 3 and 5 stay null. Only index 4, the position of methods, is filled, with an
        // M2.c_2 built around M2.n0_2.a.
        final I2.a_2[] array = new I2.a_2[6];
        array[4] = new M2.c_2(M2.n0_2.a, 0);
        serializers = array;
        Companion = new LoginResponseCompanion();
    }

    /**
     * Bits: 0x1 accessToken, 0x2 refreshToken, 0x4 expiresIn, 0x8 twoFactorRequired, 0x10 methods,
     * 0x20 interimToken. For example, n = 0x18 keeps only twoFactorRequired and methods, leaving
     * all three tokens null and expiresIn at 0.
     */
    public LoginResponse(final int n, final String accessToken, final String refreshToken, final int expiresIn, final boolean twoFactorRequired, final List methods, final String interimToken) {
        if ((n & 0x1) == 0) {
            this.accessToken = null;
        }
        else {
            this.accessToken = accessToken;
        }
        if ((n & 0x2) == 0) {
            this.refreshToken = null;
        }
        else {
            this.refreshToken = refreshToken;
        }
        if ((n & 0x4) == 0) {
            this.expiresIn = 0;
        }
        else {
            this.expiresIn = expiresIn;
        }
        if ((n & 0x8) == 0) {
            this.twoFactorRequired = false;
        }
        else {
            this.twoFactorRequired = twoFactorRequired;
        }
        if ((n & 0x10) == 0) {
            this.methods = b2.t_2.d;
        }
        else {
            this.methods = methods;
        }
        if ((n & 0x20) == 0) {
            this.interimToken = null;
        }
        else {
            this.interimToken = interimToken;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginResponse)) {
            return false;
        }
        final LoginResponse loginResponse = (LoginResponse)o;
        return n2.k_2.a(this.accessToken, loginResponse.accessToken) && n2.k_2.a(this.refreshToken, loginResponse.refreshToken) && this.expiresIn == loginResponse.expiresIn && this.twoFactorRequired == loginResponse.twoFactorRequired && n2.k_2.a(this.methods, loginResponse.methods) && n2.k_2.a(this.interimToken, loginResponse.interimToken);
    }

    @Override
    public int hashCode() {
        // Each of the three token fields may be null and then contributes 0. methods is
        // dereferenced directly, so it must be non-null.
        final String accessToken = this.accessToken;
        int interimTokenHash = 0;
        int accessTokenHash;
        if (accessToken == null) {
            accessTokenHash = 0;
        }
        else {
            accessTokenHash = accessToken.hashCode();
        }
        final int partial = accessTokenHash * 31;
        final String refreshToken = this.refreshToken;
        int refreshTokenHash;
        if (refreshToken == null) {
            refreshTokenHash = 0;
        }
        else {
            refreshTokenHash = refreshToken.hashCode();
        }
        final int n = partial + refreshTokenHash;
        // Folds expiresIn through l.j_2.a and then twoFactorRequired through A.k_2.c, each step
        // with 31, onto the token prefix n * 31.
        final int combined = A.k_2.c(l.j_2.a(this.expiresIn, n * 31, 31), 31, this.twoFactorRequired);
        final int methodsHash = this.methods.hashCode();
        final String interimToken = this.interimToken;
        if (interimToken != null) {
            interimTokenHash = interimToken.hashCode();
        }
        // With all three tokens null, both token hashes are 0 and n is 0, so the result reduces to
        // (methodsHash + combined) * 31.
        return (methodsHash + combined) * 31 + interimTokenHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LoginResponse(access_token=");
        sb.append(this.accessToken);
        sb.append(", refresh_token=");
        sb.append(this.refreshToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(", two_factor_required=");
        sb.append(this.twoFactorRequired);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", interim_token=");
        sb.append(this.interimToken);
        sb.append(")");
        return sb.toString();
    }
}
