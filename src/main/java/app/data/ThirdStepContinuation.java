/*
 * Carries the suspended state of ApiClient.getDeposits. q stores the incoming result, sets the top
 * bit of label, and calls getDeposits again with this object.
 */
package app.data;

public final class ThirdStepContinuation extends g2.c_2 {
    public final ApiClient owner;
    public ApiClient state;
    public Object result;
    public int label;

    public ThirdStepContinuation(ApiClient owner, g2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Resumes the suspended call with the given result.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDeposits(this);
    }
}
