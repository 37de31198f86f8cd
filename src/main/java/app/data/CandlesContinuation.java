package app.data;

import common.RequestState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CandlesContinuation extends ContinuationImpl {
    public ApiClient L$0;
    public String L$1;
    public RequestState L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CandlesContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of a suspended candles call. It
        // then continues from label with this object's saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.candles(null, null, null, false, this);
    }
}
