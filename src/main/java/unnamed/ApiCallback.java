package unnamed;

/** Told how a web service call ended: its response (successful or not) or the failure that stopped it. */
public interface ApiCallback {
    void onCallResponse(ApiCall call, Response2 response);

    void onCallFailure(ApiCall call, Throwable failure);
}
