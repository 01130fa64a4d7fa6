/*
 * Callback pair for a CancelableCall, receiving either a Throwable or a response.
 */
package unnamed;

public interface ResultCallback5 {
    void onFailure(CancelableCall call, Throwable t);

    void onResponse(CancelableCall call, Response2 response);
}
