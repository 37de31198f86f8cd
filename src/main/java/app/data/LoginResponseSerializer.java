/*
 * Maps LoginResponse to and from six elements: two tokens, an expiry, a two-factor flag, a methods
 * list and an interim token. The serializer for methods is LoginResponse.serializers[4], which
 * a(), b() and c() all share. Decoding gathers the values plus a presence bitmask for
 * LoginResponse's mask constructor. Encoding omits fields at their skip values unless
 * output.w(desc) is true.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponseSerializer implements M2.C {
    public static final LoginResponseSerializer INSTANCE;
    private static final K2.g_2 descriptor;

    static {
        LoginResponseSerializer serializer = new LoginResponseSerializer();
        INSTANCE = serializer;
        // Indices follow registration order: access_token 0, refresh_token 1, expires_in 2,
        // two_factor_required 3, methods 4, interim_token 5.
        M2.c0_2 pluginGeneratedSerialDescriptor = new M2.c0_2("com.tajchange.app.data.LoginResponse", serializer, 6);
        pluginGeneratedSerialDescriptor.l("access_token", true);
        pluginGeneratedSerialDescriptor.l("refresh_token", true);
        pluginGeneratedSerialDescriptor.l("expires_in", true);
        pluginGeneratedSerialDescriptor.l("two_factor_required", true);
        pluginGeneratedSerialDescriptor.l("methods", true);
        pluginGeneratedSerialDescriptor.l("interim_token", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final I2.a_2[] a() {
        I2.a_2[] serializers = LoginResponse.serializers;
        M2.n0_2 s = M2.n0_2.a;
        return new I2.a_2[] { p2.a_2.M(s), p2.a_2.M(s), M2.J_2.a, M2.f_2.a, serializers[4], p2.a_2.M(s) };
    }

    @Override
    public final Object b(L2.b_2 decoder) {
        K2.g_2 desc = descriptor;
        L2.a_2 input = decoder.a(desc);
        I2.a_2[] serializers = LoginResponse.serializers;

        // Primitives start at 0 and false, and references start at null; these are passed for any
        // element that never arrives, with its mask bit clear.
        int expiresIn = 0;
        // Bit i marks that element i was present in the input.
        int seenMask = 0;
        boolean twoFactorRequired = false;
        String accessToken = null;
        String refreshToken = null;
        List methods = null;
        String interimToken = null;
        boolean reading = true;
        while (reading) {
            int index = input.B(desc);
            switch (index) {
                case -1: reading = false; break;
                case 0: accessToken = (String) input.l(desc, 0, M2.n0_2.a, accessToken); seenMask |= 1; break;
                case 1: refreshToken = (String) input.l(desc, 1, M2.n0_2.a, refreshToken); seenMask |= 2; break;
                case 2: expiresIn = input.m(desc, 2); seenMask |= 4; break;
                case 3: twoFactorRequired = input.d(desc, 3); seenMask |= 8; break;
                // The methods element is read through serializers[4], the same entry a() and c()
                // use, so changing that array entry affects all three.
                case 4: methods = (List) input.t(desc, 4, serializers[4], methods); seenMask |= 16; break;
                case 5: interimToken = (String) input.l(desc, 5, M2.n0_2.a, interimToken); seenMask |= 32; break;
                // Any index outside 0 to 5 throws.
                default: throw new I2.k_2(index);
            }
        }
        input.v(desc);
        return new LoginResponse(seenMask, accessToken, refreshToken, expiresIn, twoFactorRequired, methods, interimToken);
    }

    @Override
    public final void c(O2.C encoder, Object obj) {
        LoginResponse self = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        K2.g_2 desc = descriptor;
        O2.C output = encoder.a(desc);
        LoginResponseCompanion companion = LoginResponse.Companion;
        // The skip values are null for the three tokens, 0 for expires_in, false for
        // two_factor_required, and equality with b2.t_2.d for methods. Example: with
        // output.w(desc) false, a response with only access_token set and methods equal to
        // b2.t_2.d encodes just access_token.
        if (output.w(desc) || self.accessToken != null) {
            output.p(desc, 0, M2.n0_2.a, self.accessToken);
        }
        if (output.w(desc) || self.refreshToken != null) {
            output.p(desc, 1, M2.n0_2.a, self.refreshToken);
        }
        if (output.w(desc) || self.expiresIn != 0) {
            output.l(2, self.expiresIn, desc);
        }
        if (output.w(desc) || self.twoFactorRequired) {
            output.c(desc, 3, self.twoFactorRequired);
        }
        if (output.w(desc) || !Intrinsics.areEqual(self.methods, b2.t_2.d)) {
            output.q(desc, 4, LoginResponse.serializers[4], self.methods);
        }
        if (output.w(desc) || self.interimToken != null) {
            output.p(desc, 5, M2.n0_2.a, self.interimToken);
        }
        output.v(desc);
    }

    @Override
    public final K2.g_2 d() {
        return descriptor;
    }
}
