/*
 * Holds access and refresh token strings and an int expiresIn. Absent fields become "" or 0. These
 * are the same values SessionTokensSerializer treats as defaults and leaves out when encoding,
 * unless defaults are requested.
 */
package app.data;

@I2.f_2
public final class SessionTokens {
    public static final SessionTokensCompanion Companion = new SessionTokensCompanion();
    public final String accessToken;
    public final int expiresIn;
    public final String refreshToken;

    /** Decoding constructor: each bit of {@code seen} marks a present field, missing ones take defaults. */
    public SessionTokens(int seen, int expiresIn, String accessToken, String refreshToken) {
        // Bit 1 is accessToken, bit 2 refreshToken and bit 4 expiresIn, even though expiresIn is
        // the first value parameter. Example: seen = 3 keeps both tokens and sets expiresIn to 0.
        if ((seen & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTokens)) {
            return false;
        }
        SessionTokens sessionTokens = (SessionTokens) obj;
        if (!n2.k_2.a(this.accessToken, sessionTokens.accessToken) || !n2.k_2.a(this.refreshToken, sessionTokens.refreshToken) || this.expiresIn != sessionTokens.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns expiresIn unchanged, and it is added to the mix of the two
        // token hashes.
        return Integer.hashCode(this.expiresIn) + A.k_2.e(this.refreshToken, this.accessToken.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Labels use the names access_token, refresh_token and expires_in, matching those
        // registered by SessionTokensSerializer.
        StringBuilder sb = new StringBuilder("SessionTokens(access_token=");
        sb.append(this.accessToken);
        sb.append(", refresh_token=");
        sb.append(this.refreshToken);
        sb.append(", expires_in=");
        sb.append(this.expiresIn);
        sb.append(")");
        return sb.toString();
    }
}
