/*
 * Reads and writes SessionTokens as three optional fields: access_token, refresh_token and
 * expires_in. Decoding accumulates field bits in seen and passes expiresIn first to the
 * constructor, whose parameter order differs from the field indexes. Encoding writes a field only
 * when defaults are requested or the value differs from "" or 0.
 */
package app.data;

public final class SessionTokensSerializer implements M2.C {
    public static final SessionTokensSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    @Override
    public Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        String accessToken = null;
        String refreshToken = null;
        int seen = 0;
        int expiresIn = 0;
        boolean reading = true;
        // Index 0 sets bit 1 and reads accessToken, and index 1 sets bit 2 for refreshToken. Index
        // 2 sets bit 4 and reads expiresIn as an int. -1 ends the loop and any other index throws
        // I2.k_2. Example: only expires_in present gives seen = 4, so both tokens become "".
        while (reading) {
            int index = input.B(desc);
            if (index != -1) {
                if (index == 0) {
                    seen |= 1;
                    accessToken = input.b(desc, 0);
                } else if (index == 1) {
                    seen |= 2;
                    refreshToken = input.b(desc, 1);
                } else {
                    if (index != 2) {
                        throw new I2.k_2(index);
                    }
                    seen |= 4;
                    expiresIn = input.m(desc, 2);
                }
            } else {
                reading = false;
            }
        }
        input.v(desc);
        // expiresIn comes before the two tokens here, following the constructor's parameter list
        // rather than the index order.
        return new SessionTokens(seen, expiresIn, accessToken, refreshToken);
    }

    @Override
    public void c(O2.C encoder, Object value) {
        SessionTokens tokens = (SessionTokens) value;
        n2.k_2.e(tokens, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        // Fields equal to their defaults are only written when defaults are encoded.
        boolean encodeAccessToken = output.w(desc);
        String accessToken = tokens.accessToken;
        // An empty accessToken is skipped unless defaults are requested. Decoding that output
        // gives "" again through the constructor default.
        if (encodeAccessToken || !n2.k_2.a(accessToken, "")) {
            output.u(desc, 0, accessToken);
        }
        boolean encodeRefreshToken = output.w(desc);
        String refreshToken = tokens.refreshToken;
        if (encodeRefreshToken || !n2.k_2.a(refreshToken, "")) {
            output.u(desc, 1, refreshToken);
        }
        boolean encodeExpiresIn = output.w(desc);
        int expiresIn = tokens.expiresIn;
        if (encodeExpiresIn || expiresIn != 0) {
            // The int write takes the index before the descriptor, unlike the string writes above.
            output.l(2, expiresIn, desc);
        }
        output.v(desc);
    }

    @Override
    public I2.a_2[] a() {
        M2.n0_2 stringSerializer = M2.n0_2.a;
        // Entries follow index order: two string entries, then M2.J_2.a for expires_in, the same
        // value DepositOptionsSerializer uses for eta_minutes.
        return new I2.a_2[]{stringSerializer, stringSerializer, M2.J_2.a};
    }

    @Override
    public K2.g_2 d() {
        return descriptor;
    }

    static {
        SessionTokensSerializer sessionTokensSerializer = new SessionTokensSerializer();
        INSTANCE = sessionTokensSerializer;
        // Names are registered in index order 0 to 2, and that order must match the indexes used
        // in b and c.
        M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.SessionTokens", sessionTokensSerializer, 3);
        builder.l("access_token", true);
        builder.l("refresh_token", true);
        builder.l("expires_in", true);
        descriptor = builder;
    }
}
