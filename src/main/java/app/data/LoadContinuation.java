package app.data;

/**
 * Holds the state of a suspended load call so it can be resumed later.
 */
public final class LoadContinuation extends g2.c_2 {
  public final ApiClient service;

  public ApiClient outerService;

  public Object result;

  public int resumeState;

  public LoadContinuation(ApiClient service, g2.c_2 continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object q(Object result) {
    this.result = result;
    // Mark the call as resumed before re-entering it
    resumeState |= Integer.MIN_VALUE;
    return service.load(null, this);
  }
}
