// Stand-in for Fresco's RequestListener2 (shrunk into unnamed; TeeLogger's TrackingLogger): a
// producer listener that is also told when the whole request starts, succeeds, fails or is
// cancelled.
package unnamed;

public interface TrackingLogger extends LogTarget {
    void emit(RequestContext context);

    void finish(RequestContext context);

    void recordException(RequestContext context, Throwable throwable);

    void close(RequestContext context);
}
