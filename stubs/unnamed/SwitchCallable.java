// Stand-in for OkHttp's web socket task blocks (shrunk into unnamed and merged, one kind per site).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A web socket's scheduled block, one kind per site: kind 4 is the ping task's, which writes a
 * ping and asks to run again after its interval.
 */
public final class SwitchCallable implements Function0 {
    public final RealWebSocket webSocket;
    public final long intervalNanos;
    public final int kind;

    public SwitchCallable(RealWebSocket webSocket, long intervalNanos, int kind) {
        this.webSocket = webSocket;
        this.intervalNanos = intervalNanos;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            webSocket.writePingFrame();
            return intervalNanos;
        }
        throw new IllegalStateException("SwitchCallable kind " + kind + " does no work its site shows");
    }
}
