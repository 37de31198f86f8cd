package app.data;

/**
 * Gives access to the shared P2PAd serializer.
 */
public final class P2PAdCompanion {
  public I2.a_2 serializer() {
    return P2PAdSerializer.INSTANCE;
  }
}
