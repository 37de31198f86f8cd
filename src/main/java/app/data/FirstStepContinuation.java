/*
 * Carries the suspended state of ApiClient.getDepositAddresses. q stores the incoming result, sets
 * the top bit of label, and calls getDepositAddresses again with this object.
 */
package app.data;

public final class FirstStepContinuation extends g2.c_2 {
    public final ApiClient owner;
    public ApiClient state;
    public Object result;
    public int label;

    public FirstStepContinuation(ApiClient owner, g2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDepositAddresses(this);
    }
}
