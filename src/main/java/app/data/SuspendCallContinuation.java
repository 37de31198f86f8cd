package app.data;

/**
 * Continuation state for one suspended createP2POrder call. It holds the resume result and the
 * label that says where execution picks up.
 */
public final class SuspendCallContinuation extends g2.c_2 {
    public ApiClient receiver;
    public int label;
    public Object result;
    public final ApiClient owner;

    public SuspendCallContinuation(ApiClient owner, g2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the resumed function reads its real state from this
        // continuation, not from the parameters.
        return this.owner.createP2POrder(null, null, this);
    }
}
