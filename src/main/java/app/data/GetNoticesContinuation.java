/*
 * Per-call state for ApiClient.getNotices: q stores the incoming result, sets the sign bit of
 * resultMask and calls getNotices again, passing itself.
 */
package app.data;

public final class GetNoticesContinuation extends g2.c_2 {
    public ApiClient serializer;
    public Object result;
    public int resultMask;
    public final ApiClient owner;

    public GetNoticesContinuation(ApiClient owner, g2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.getNotices(this);
    }
}
