package app.data;

import java.io.Serializable;

/**
 * Continuation for refreshSessionOnce. Besides the label and result, it keeps locals that must
 * survive the suspension: the data, the stream and the serializer.
 */
public final class SuspendCallContinuation4 extends g2.c_2 {
    public ApiClient receiver;
    public Object data;
    public Serializable stream;
    public E2.a_2 serializer;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendCallContinuation4(ApiClient apiClient, g2.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so refreshSessionOnce continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSessionOnce(this);
    }
}
