/*
 * Callback for status, error, completion and combined result events.
 */
package unnamed;

public interface EventSink {
    void onStatus(SinkStatus status);

    void onError(Error error);

    void onComplete();

    void onResult(CallStatus serviceErrorInfo, SinkPayload payload, Error error);
}
