package unnamed;

/**
 * Callbacks for one request's lifecycle; onRequest may throw RequestException.
 */
public interface ResultCallback6 {
    void onFlag(boolean flag);

    void onProgress(int i, long j);

    void onRequest(RequestData request) throws RequestException;

    void onStart();

    void onSuccess(SuccessPayload payload, SuccessDetails details);
}
