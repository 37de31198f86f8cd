/*
 * Keeps a result and a label for ApiClient.releaseP2POrder, and q stores the result before calling
 * releaseP2POrder again with this object.
 */
package app.data;

public final class PricesContinuation extends g2.c_2 {

    public Object result;
    public int label;
    public final ApiClient service;
    public ApiClient holder;

    public PricesContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // releaseP2POrder is called with null first and this object second; the label line above
        // sets only bit 31, so a label of 1 becomes 0x80000001.
        return service.releaseP2POrder(null, this);
    }
}
