/*
 * Action that sets loadingState to true and clears errorState, then hands a new
 * RequestWithErrorJob to w2.y_2.t along with the scope. The job gets the ApiClient, requestKey,
 * onComplete, strings and the same two state objects, after both were reset.
 */
package app.payment;

import app.data.ApiClient;

public final class LaunchSheetAction implements m2.a_2 {
    public final B2.c_2 scope;
    public final H.c0_2 loadingState;
    public final H.c0_2 errorState;
    public final ApiClient api;
    public final String requestKey;
    public final m2.a_2 onComplete;
    public final AppStrings resources;

    public LaunchSheetAction(B2.c_2 scope, H.c0_2 loadingState, H.c0_2 errorState, ApiClient api, String requestKey, m2.a_2 onComplete, AppStrings strings) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.api = api;
        this.requestKey = requestKey;
        this.onComplete = onComplete;
        this.resources = strings;
    }

    @Override
    public final Object a() {
        H.c0_2 loading = this.loadingState;
        // Set first so the loading value is already true when w2.y_2.t receives the job.
        loading.setValue(true);
        H.c0_2 error = this.errorState;
        error.setValue(null);
        w2.y_2.t(this.scope, null, null, new RequestWithErrorJob(this.api, this.requestKey, this.onComplete, this.resources, error, loading, null), 3);
        return a2.y_2.a;
    }
}
