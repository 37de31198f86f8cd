/*
 * Four fixed constants, compared by identity, with ordinals running DONE, NOW, WAIT, LATER.
 */
package app.payment;

public enum DeliveryTiming {
    DONE,
    NOW,
    WAIT,
    LATER
}
