/*
 * Keeps a result and a label for ApiClient.payP2POrder, and q stores the result before calling
 * payP2POrder again with this object.
 */
package app.data;

public final class PriceContinuation extends g2.c_2 {

    public Object result;
    public int label;
    public final ApiClient service;
    public ApiClient holder;

    public PriceContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // payP2POrder is called with null for its first two arguments and this object last; the
        // label line above sets only bit 31, so a label of 1 becomes 0x80000001.
        return service.payP2POrder(null, null, this);
    }
}
