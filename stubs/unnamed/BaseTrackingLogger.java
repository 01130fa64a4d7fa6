// Stand-in for Fresco's BaseRequestListener2 (shrunk into unnamed): a TrackingLogger that does
// nothing on each call and asks for no extra map; a listener overrides what it needs.
package unnamed;

import java.util.Map;

public class BaseTrackingLogger implements TrackingLogger {
    @Override
    public void emit(RequestContext context) {
    }

    @Override
    public void finish(RequestContext context) {
    }

    @Override
    public void recordException(RequestContext context, Throwable throwable) {
    }

    @Override
    public void close(RequestContext context) {
    }

    @Override
    public void warn(RequestContext context, String producerName) {
    }

    @Override
    public void info(RequestContext context, String eventName) {
    }

    @Override
    public void error(RequestContext context, String producerName, Throwable throwable, Map extraData) {
    }

    @Override
    public boolean isEnabled(RequestContext context, String producerName) {
        return false;
    }

    @Override
    public void trackEvent(RequestContext context, String producerName, Map extraData) {
    }

    @Override
    public void setEnabled(RequestContext context, String producerName, boolean successful) {
    }

    @Override
    public void flush(RequestContext context) {
    }
}
