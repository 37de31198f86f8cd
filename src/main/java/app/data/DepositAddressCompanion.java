/*
 * Gives callers the single DepositAddressSerializer instance for DepositAddress values.
 */
package app.data;

public final class DepositAddressCompanion {
  public I2.a_2 serializer() {
    return DepositAddressSerializer.INSTANCE;
  }
}
