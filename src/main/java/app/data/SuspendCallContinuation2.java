/*
 * Holds the state for resuming ApiClient.placeOrder. q stores the value it is resumed with and
 * sets the sign bit of label. It then calls placeOrder again with itself as the last argument and
 * null for every other argument.
 */
package app.data;

public final class SuspendCallContinuation2 extends g2.c_2 {
    public ApiClient receiver;
    public int label;
    public Object result;
    public final ApiClient owner;

    public SuspendCallContinuation2(ApiClient owner, g2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.placeOrder(null, null, null, null, null, null, null, this);
    }
}
