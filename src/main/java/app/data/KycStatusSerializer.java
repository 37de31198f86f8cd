/*
 * Converts KycStatus to and from an encoded form with four optional fields, kyc_level, latest,
 * mobile_verified and account_type, at indices 0 to 3. Decoding collects the fields and a presence
 * mask and leaves defaults to the KycStatus constructor; encoding skips fields that hold those
 * same defaults.
 */
package app.data;

public final class KycStatusSerializer implements M2.C {
  public static final KycStatusSerializer INSTANCE = new KycStatusSerializer();

  private static final K2.g_2 descriptor;

  static {
    M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.KycStatus", INSTANCE, 4);
    builder.l("kyc_level", true);
    builder.l("latest", true);
    builder.l("mobile_verified", true);
    builder.l("account_type", true);
    descriptor = builder;
  }

  @Override
  public I2.a_2[] a() {
    // The serializers for latest and mobileVerified pass through p2.a_2.M, unlike those for level
    // and account type; the array order must match the descriptor indices.
    I2.a_2 latest = p2.a_2.M(KycLatestSerializer.INSTANCE);
    I2.a_2 mobile = p2.a_2.M(M2.f_2.a);
    return new I2.a_2[] { M2.J_2.a, latest, mobile, M2.n0_2.a };
  }

  @Override
  public Object b(L2.b_2 decoder) {
    K2.g_2 desc = descriptor;
    L2.a_2 c = decoder.a(desc);

    int level = 0;
    KycLatest latest = null;
    Boolean mobileVerified = null;
    String accountType = null;
    // Mask bits match the constructor: 1 for level, 2 for latest, 4 for mobileVerified and 8 for
    // accountType. Any index other than 0 to 3 or -1 throws.
    int mask = 0;
    boolean running = true;
    while (running) {
      int i = c.B(desc);
      if (i == -1) {
        running = false;
        continue;
      }

      if (i == 0) {
        level = c.m(desc, 0);
        mask |= 1;
      } else if (i == 1) {
        latest = (KycLatest)c.l(desc, 1, KycLatestSerializer.INSTANCE, latest);
        mask |= 2;
      } else if (i == 2) {
        mobileVerified = (Boolean)c.l(desc, 2, M2.f_2.a, mobileVerified);
        mask |= 4;
      } else if (i == 3) {
        accountType = c.b(desc, 3);
        mask |= 8;
      } else {
        throw new I2.k_2(i);
      }
    }

    c.v(desc);
    return new KycStatus(mask, level, latest, mobileVerified, accountType);
  }

  @Override
  public void c(O2.C encoder, Object value) {
    KycStatus status = (KycStatus) value;
    K2.g_2 desc = descriptor;
    O2.C output = encoder.a(desc);

    // Each field is written when output.w(desc) is true or when it differs from the constructor
    // default, which means a nonzero level, a non-null latest or flag, or an account type other
    // than "individual".
    if (output.w(desc) || status.kycLevel != 0) {
      output.l(0, status.kycLevel, desc);
    }
    if (output.w(desc) || status.latest != null) {
      output.p(desc, 1, KycLatestSerializer.INSTANCE, status.latest);
    }
    if (output.w(desc) || status.mobileVerified != null) {
      output.p(desc, 2, M2.f_2.a, status.mobileVerified);
    }
    if (output.w(desc) || !n2.k_2.a(status.accountType, "individual")) {
      output.u(desc, 3, status.accountType);
    }

    output.v(desc);
  }

  @Override
  public K2.g_2 d() {
    return descriptor;
  }
}
