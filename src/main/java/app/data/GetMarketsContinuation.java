/*
 * Extends g2.c_2 around a completion for ApiClient.getMarkets. Its q stores the incoming result,
 * sets the top bit of stateBits, then calls getMarkets again, passing itself.
 */
package app.data;

public final class GetMarketsContinuation extends g2.c_2 {
    public ApiClient delegate;
    public Object result;
    public int stateBits;
    public final ApiClient service;

    public GetMarketsContinuation(ApiClient service, g2.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.getMarkets(this);
    }
}
