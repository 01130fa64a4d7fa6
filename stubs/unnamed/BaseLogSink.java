// Stand-in for Fresco's BaseRequestListener (shrunk into unnamed; TeeLogger's first logger): a
// request listener told by request id rather than by context, doing nothing on each call and
// asking for no extra map; a listener overrides what it needs.
package unnamed;

import java.util.Map;

public class BaseLogSink {
    public void emit(ImageRequest request, Object callerContext, String requestId, boolean prefetch) {
    }

    public void finish(ImageRequest request, String requestId, boolean prefetch) {
    }

    public void warn(String requestId, String producerName) {
    }

    public void info(String requestId, String eventName) {
    }

    public void error(String requestId, String producerName, Throwable throwable, Map extraData) {
    }

    public boolean isEnabled(String requestId) {
        return false;
    }

    public void trackEvent(String requestId, Map extraData, String producerName) {
    }

    public void setEnabled(String requestId, String producerName, boolean successful) {
    }

    public void recordException(ImageRequest request, String requestId, Throwable throwable, boolean prefetch) {
    }

    public void close(String requestId) {
    }

    public void flush(String requestId) {
    }
}
