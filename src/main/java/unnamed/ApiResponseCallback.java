package unnamed;

/** Told an API call's response (its raw response and the converted body or error body). */
public interface ApiResponseCallback {
    void onResponse(ApiCall call, Result2 result);
}
