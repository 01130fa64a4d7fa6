package unnamed;

/** Told when an API call failed before any response. */
public interface CallFailureHandler {
    void onFailure(ApiCall call, Throwable error);
}
