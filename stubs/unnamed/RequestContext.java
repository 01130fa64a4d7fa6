// Stand-in for Fresco's ProducerContext (shrunk into unnamed): the request a chain of producers
// works on and the listener they report to.
package unnamed;

public final class RequestContext {
    public final ImageRequest request;
    public final ProducerListener listener;

    public RequestContext(ImageRequest request, ProducerListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
