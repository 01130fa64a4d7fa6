package unnamed;

/** Told of an HTTP/2 stream (DelegatingAdapter2 hands itself on as one). */
public interface StreamCallback {
    void onStream(Http2StreamState stream);
}
