/*
 * Wraps an ApiCall so that enqueued callbacks pass through an ObjectHolder built with the given
 * WorkerHolder. cancel, clone, isCanceled and request go straight to the wrapped call. Both call
 * and delegate hold the same object, and clone returns the wrapped call's clone, not a new
 * wrapper.
 */
package unnamed;

public final class CallWrapper implements ApiCall {
  public final ApiCall call;
  public final WorkerHolder converter;
  public final ApiCall delegate;

  public CallWrapper(ApiCall call, WorkerHolder converter) {
    this.call = call;
    this.converter = converter;
    this.delegate = call;
  }

  @Override
  public void cancel() {
    delegate.cancel();
  }

  @Override
  public ApiCall clone() {
    return delegate.clone();
  }

  @Override
  public void enqueue(RequestCallback callback) {
    // The caller's callback is never handed to the wrapped call directly; only the holder that
    // contains it is.
    ObjectHolder holder = new ObjectHolder(callback, 11, converter);
    call.enqueue(holder);
  }

  @Override
  public boolean isCanceled() {
    return delegate.isCanceled();
  }

  @Override
  public HttpRequest request() {
    return delegate.request();
  }
}
