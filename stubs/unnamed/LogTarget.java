// Stand-in for Fresco's ProducerListener2 (shrunk into unnamed; TeeLogger's LogTarget): told, with
// the request's context, when a producer starts, reports an event, fails, finishes or is the last
// one, and asked whether a producer should put together its extra map.
package unnamed;

import java.util.Map;

public interface LogTarget {
    void warn(RequestContext context, String producerName);

    void info(RequestContext context, String eventName);

    void error(RequestContext context, String producerName, Throwable throwable, Map extraData);

    boolean isEnabled(RequestContext context, String producerName);

    void trackEvent(RequestContext context, String producerName, Map extraData);

    void setEnabled(RequestContext context, String producerName, boolean successful);

    void flush(RequestContext context);
}
