/*
 * Four payment method constants, with ordinals following declaration order.
 */
package app.payment;

public enum PaymentMethod {
    CARD,
    ACCOUNT,
    PAYA,
    GATEWAY
}
