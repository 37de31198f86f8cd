/*
 * Reads and writes DepositAddress as two text fields, chain at index 0 and address at index 1,
 * both registered as optional in a shared static descriptor.
 */
package app.data;

public final class DepositAddressSerializer implements M2.C {
  public static final DepositAddressSerializer INSTANCE = new DepositAddressSerializer();

  private static final K2.g_2 descriptor;

  static {
    M2.c0_2 builder = new M2.c0_2("com.tajchange.app.data.DepositAddress", INSTANCE, 2);
    builder.l("chain", true);
    builder.l("address", true);
    descriptor = builder;
  }

  @Override
  public I2.a_2[] a() {
    M2.n0_2 str = M2.n0_2.a;
    return new I2.a_2[] { str, str };
  }

  @Override
  public Object b(L2.b_2 decoder) {
    K2.g_2 desc = descriptor;
    L2.a_2 c = decoder.a(desc);

    String chain = null;
    String address = null;
    // Bit 1 marks that chain was read and bit 2 that address was read; the mask goes to
    // DepositAddress together with both values, and a value stays null when its field never
    // appears.
    int mask = 0;
    boolean running = true;
    while (running) {
      int i = c.B(desc);
      if (i == -1) {
        running = false;
        continue;
      }

      if (i == 0) {
        chain = c.b(desc, 0);
        mask |= 1;
      } else if (i == 1) {
        address = c.b(desc, 1);
        mask |= 2;
      } else {
        throw new I2.k_2(i);
      }
    }

    c.v(desc);
    return new DepositAddress(chain, address, mask);
  }

  @Override
  public void c(O2.C encoder, Object value) {
    DepositAddress addr = (DepositAddress) value;
    K2.g_2 desc = descriptor;
    O2.C output = encoder.a(desc);

    // Each field is written when it differs from "" or when output.w(desc) is true.
    if (output.w(desc) || !n2.k_2.a(addr.chain, "")) {
      output.u(desc, 0, addr.chain);
    }
    if (output.w(desc) || !n2.k_2.a(addr.address, "")) {
      output.u(desc, 1, addr.address);
    }

    output.v(desc);
  }

  @Override
  public K2.g_2 d() {
    return descriptor;
  }
}
