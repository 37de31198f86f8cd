/*
 * Hands out the shared KycStatusSerializer instance used for KycStatus values.
 */
package app.data;

public final class KycStatusCompanion {
  public I2.a_2 serializer() {
    return KycStatusSerializer.INSTANCE;
  }
}
