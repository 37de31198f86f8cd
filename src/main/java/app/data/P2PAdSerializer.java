/*
 * Reads and writes P2PAd through a static descriptor that lists eleven optional fields by their
 * snake_case names at indices 0 to 10. Decoding gathers the values plus a presence mask and hands
 * both to the P2PAd constructor, which supplies defaults for absent fields. Encoding leaves out
 * fields that equal those same defaults. The index order must match across the descriptor, the
 * serializer array, the decode switch and the encode calls.
 */
package app.data;

public final class P2PAdSerializer implements M2.C {
  public static final P2PAdSerializer INSTANCE = new P2PAdSerializer();

  private static final K2.g_2 descriptor;

  static {
    M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.P2PAd", INSTANCE, 11);
    builder.l("id", true);
    builder.l("user_id", true);
    builder.l("side", true);
    builder.l("asset", true);
    builder.l("price_irt", true);
    builder.l("min_irt", true);
    builder.l("max_irt", true);
    builder.l("remaining_atoms", true);
    builder.l("terms", true);
    builder.l("status", true);
    builder.l("completed_trades", true);
    descriptor = builder;
  }

  @Override
  public I2.a_2[] a() {
    // Indices 0 to 9 are string fields and share one serializer; index 10, completed_trades, uses
    // M2.J_2.a, as kyc_level does in KycStatusSerializer.
    I2.a_2[] arr = new I2.a_2[11];
    M2.n0_2 str = M2.n0_2.a;
    arr[0] = str;
    arr[1] = str;
    arr[2] = str;
    arr[3] = str;
    arr[4] = str;
    arr[5] = str;
    arr[6] = str;
    arr[7] = str;
    arr[8] = str;
    arr[9] = str;
    arr[10] = M2.J_2.a;
    return arr;
  }

  @Override
  public Object b(L2.b_2 decoder) {
    K2.g_2 desc = descriptor;
    L2.a_2 c = decoder.a(desc);

    String id = null;
    String userId = null;
    String side = null;
    String asset = null;
    String priceIrt = null;
    String minIrt = null;
    String maxIrt = null;
    String remainingAtoms = null;
    String terms = null;
    String status = null;
    // These starting values matter only while the matching mask bit stays clear, and in that case
    // the constructor ignores them.
    int completedTrades = 0;
    boolean running = true;
    int mask = 0;

    while (running) {
      int i = c.B(desc);
      switch (i) {
        case -1:
          running = false;
          break;
        // The hex masks 0x001 to 0x400 are the bits 1 to 1024 that the constructor tests for id
        // through completedTrades. Example: input with only side and status gives 0x204, which is
        // 516.
        case 0:
          id = c.b(desc, 0);
          mask |= 0x001;
          break;
        case 1:
          userId = c.b(desc, 1);
          mask |= 0x002;
          break;
        case 2:
          side = c.b(desc, 2);
          mask |= 0x004;
          break;
        case 3:
          asset = c.b(desc, 3);
          mask |= 0x008;
          break;
        case 4:
          priceIrt = c.b(desc, 4);
          mask |= 0x010;
          break;
        case 5:
          minIrt = c.b(desc, 5);
          mask |= 0x020;
          break;
        case 6:
          maxIrt = c.b(desc, 6);
          mask |= 0x040;
          break;
        case 7:
          remainingAtoms = c.b(desc, 7);
          mask |= 0x080;
          break;
        case 8:
          terms = c.b(desc, 8);
          mask |= 0x100;
          break;
        case 9:
          status = c.b(desc, 9);
          mask |= 0x200;
          break;
        case 10:
          completedTrades = c.m(desc, 10);
          mask |= 0x400;
          break;
        // Any index outside -1 to 10 throws I2.k_2 with that index, which ends the decode.
        default:
          throw new I2.k_2(i);
      }
    }

    c.v(desc);
    return new P2PAd(mask, id, userId, side, asset, priceIrt, minIrt, maxIrt, remainingAtoms, terms, status, completedTrades);
  }

  @Override
  public void c(O2.C encoder, Object value) {
    P2PAd ad = (P2PAd) value;
    K2.g_2 desc = descriptor;
    O2.C output = encoder.a(desc);

    // Each field is written only when output.w(desc) is true or the value differs from the
    // constructor default. The defaults here, such as "sell", "USDT" and "active", must stay in
    // step with P2PAd; otherwise a field equal to the old default would be dropped on write and
    // read back as the new default.
    if (output.w(desc) || !n2.k_2.a(ad.id, "")) {
      output.u(desc, 0, ad.id);
    }
    if (output.w(desc) || !n2.k_2.a(ad.userId, "")) {
      output.u(desc, 1, ad.userId);
    }
    if (output.w(desc) || !n2.k_2.a(ad.side, "sell")) {
      output.u(desc, 2, ad.side);
    }
    if (output.w(desc) || !n2.k_2.a(ad.asset, "USDT")) {
      output.u(desc, 3, ad.asset);
    }
    if (output.w(desc) || !n2.k_2.a(ad.priceIrt, "0")) {
      output.u(desc, 4, ad.priceIrt);
    }
    if (output.w(desc) || !n2.k_2.a(ad.minIrt, "0")) {
      output.u(desc, 5, ad.minIrt);
    }
    if (output.w(desc) || !n2.k_2.a(ad.maxIrt, "0")) {
      output.u(desc, 6, ad.maxIrt);
    }
    if (output.w(desc) || !n2.k_2.a(ad.remainingAtoms, "0")) {
      output.u(desc, 7, ad.remainingAtoms);
    }
    if (output.w(desc) || !n2.k_2.a(ad.terms, "")) {
      output.u(desc, 8, ad.terms);
    }
    if (output.w(desc) || !n2.k_2.a(ad.status, "active")) {
      output.u(desc, 9, ad.status);
    }
    if (output.w(desc) || ad.completedTrades != 0) {
      output.l(10, ad.completedTrades, desc);
    }
    output.v(desc);
  }

  @Override
  public K2.g_2 d() {
    return descriptor;
  }
}
