// Stand-in for ML Kit's log request builder (shrunk into unnamed), as the copied LogTransport fills it: the body its client options are written into.
package unnamed;

public final class LogRequestBuilder {
    public Object body;
}
