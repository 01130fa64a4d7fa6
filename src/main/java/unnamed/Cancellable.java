package unnamed;

/**
 * Handle for an in-flight request: it can cancel the request or return the request's info and
 * callback.
 */
public interface Cancellable {
  void cancel();

  RequestInfo getRequestInfo();

  RequestCallback getCallback();
}
