// Stand-in for Retrofit's Call (shrunk into unnamed): one request to a web service, which a
// response or failure callback (ObjectHolder, MultiDelegate) is told about, and which a call
// adapter's wrapper (CallWrapper) forwards to: cancel, a fresh copy, an asynchronous send, whether
// it was cancelled, and its request.
package unnamed;

public interface ApiCall {
    void cancel();

    ApiCall clone();

    void enqueue(RequestCallback callback);

    boolean isCanceled();

    HttpRequest request();
}
