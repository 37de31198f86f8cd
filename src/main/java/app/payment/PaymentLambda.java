/*
 * Holds the arguments for one of two WalletPanelKt calls and makes that call when k is invoked.
 * Each constructor fills the same slots in its own layout and records which one in
 * switching_field, and k switches on it to cast the slots back.
 */
package app.payment;

import app.data.ApiClient;

public final class PaymentLambda implements m2.e_2 {
    public final int $$changed;
    public final Object arg$1;
    public final int arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final Object arg$5;
    public final a2.e_2 arg$6;
    public final a2.e_2 arg$7;
    public final int switching_field;

    /**
     * Sets layout 0, where the slots hold the VerificationSteps arguments in call order.
     */
    public PaymentLambda(ApiClient apiClient, int i, Boolean bool, Boolean bool2, m2.c_2 oneArgFunction, m2.c_2 oneArgFunction2, m2.c_2 oneArgFunction3, int i2) {
        this.switching_field = 0;
        this.arg$1 = apiClient;
        this.arg$2 = i;
        this.arg$3 = bool;
        this.arg$4 = bool2;
        this.arg$5 = oneArgFunction;
        this.arg$6 = oneArgFunction2;
        this.arg$7 = oneArgFunction3;
        this.$$changed = i2;
    }

    /**
     * Layout 1 swaps the first two slots, so arg$2 holds the int and arg$1 a String, and k must
     * cast each slot to match.
     */
    public PaymentLambda(int i, String str, String str2, DeliveryTiming deliveryTiming, String str3, m2.a_2 function0, P.a_2 composableLambda, int i2) {
        this.switching_field = 1;
        this.arg$2 = i;
        this.arg$1 = str;
        this.arg$3 = str2;
        this.arg$4 = deliveryTiming;
        this.arg$5 = str3;
        this.arg$6 = function0;
        this.arg$7 = composableLambda;
        this.$$changed = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before H.d_2.V sees the value, so 4 becomes 5.
                WalletPanelKt.VerificationSteps((ApiClient) this.arg$1, this.arg$2, (Boolean) this.arg$3, (Boolean) this.arg$4, (m2.c_2) this.arg$5, (m2.c_2) this.arg$6, (m2.c_2) this.arg$7, composer, H.d_2.V(this.$$changed | 1));
                return a2.y_2.a;
            // Any value other than 0 lands here, though the constructors only set 1.
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                WalletPanelKt.StatusStep(this.arg$2, (String) this.arg$1, (String) this.arg$3, (DeliveryTiming) this.arg$4, (String) this.arg$5, (m2.a_2) this.arg$6, (P.a_2) this.arg$7, composer2, H.d_2.V(this.$$changed | 1));
                return a2.y_2.a;
        }
    }
}
