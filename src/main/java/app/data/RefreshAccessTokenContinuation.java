package app.data;

/** Suspension state of {@link ApiClient#refreshAccessToken}. */
public final class RefreshAccessTokenContinuation extends g2.c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RefreshAccessTokenContinuation(ApiClient apiClient, g2.c_2 completion) {
        super(completion);
        this.this$0 = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        Object objRefreshAccessToken;
        this.result = obj;
        // Sets the sign bit of label, then re-enters the static ApiClient.refreshAccessToken with
        // the owning client and this object as its state.
        this.label |= Integer.MIN_VALUE;
        objRefreshAccessToken = ApiClient.refreshAccessToken(this.this$0, this);
        return objRefreshAccessToken;
    }
}
