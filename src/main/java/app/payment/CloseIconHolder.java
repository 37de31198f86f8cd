/*
 * Keeps one static P.a_2 built from CloseButtonLambda.INSTANCE, so every user shares the same
 * instance.
 */
package app.payment;

public abstract class CloseIconHolder {

    public static final P.a_2 closeButton = new P.a_2(972290394, CloseButtonLambda.INSTANCE, false);
}
