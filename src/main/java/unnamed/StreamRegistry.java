package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The HTTP/2 streams a connection's peer opened: how many were announced, and those handed on, in order. */
public final class StreamRegistry {
    public final Object lock = new Object();
    public int pendingCount;
    public final List<Http2StreamState> streams = new ArrayList<>();

    public final void dispatch(Http2StreamState stream) {
        synchronized (lock) {
            streams.add(stream);
        }
    }
}
