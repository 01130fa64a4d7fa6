/*
 * Fans each logging or tracking call out to two targets. A BaseLogSink receives fields unpacked
 * from the RequestContext, mostly its id, while a BaseTrackingLogger receives the context itself.
 * Either target may be null and is then skipped. When both are present, the BaseLogSink is always
 * called first. Apart from the two references, no state is kept between calls.
 */
package unnamed;

import java.util.Map;

public final class TeeLogger implements TrackingLogger, LogTarget {
    /**
     * sink and listener hold the same object, as do sink1 and listener1, so whichever pair a
     * method reads, the same targets receive the call.
     */
    public final BaseLogSink sink;
    public final BaseTrackingLogger sink1;
    public final BaseLogSink listener;
    public final TrackingLogger listener1;

    public TeeLogger(BaseLogSink source, BaseTrackingLogger target) {
        this.sink = source;
        this.sink1 = target;
        this.listener = source;
        this.listener1 = target;
    }

    @Override
    public void emit(RequestContext event) {
        if (listener != null) {
            // The sink gets the request, caller context, id and prefetch flag separately instead
            // of the whole context.
            listener.emit(event.request, event.callerContext, event.id, event.isPrefetch());
        }

        if (listener1 != null) {
            listener1.emit(event);
        }
    }

    @Override
    public void finish(RequestContext event) {
        if (listener != null) {
            listener.finish(event.request, event.id, event.isPrefetch());
        }

        if (listener1 != null) {
            listener1.finish(event);
        }
    }

    @Override
    public void warn(RequestContext event, String message) {
        if (sink != null) {
            sink.warn(event.id, message);
        }

        if (sink1 != null) {
            sink1.warn(event, message);
        }
    }

    @Override
    public void info(RequestContext event, String message) {
        if (sink != null) {
            sink.info(event.id, message);
        }

        if (sink1 != null) {
            sink1.info(event, message);
        }
    }

    @Override
    public void error(RequestContext event, String message, Throwable throwable, Map extraData) {
        if (sink != null) {
            sink.error(event.id, message, throwable, extraData);
        }

        if (sink1 != null) {
            sink1.error(event, message, throwable, extraData);
        }
    }

    @Override
    public boolean isEnabled(RequestContext event, String message) {
        Boolean enabled;

        // Example: if sink answers false and sink1 answers true, the result is true. If sink
        // answers true, sink1 is skipped. If both targets are null, the result is false.
        if (sink != null) {
            enabled = sink.isEnabled(event.id);
        } else {
            enabled = null;
        }

        // the second logger is only asked when the first did not answer true
        if (!java.util.Objects.equals(enabled, Boolean.TRUE)) {
            enabled = sink1 != null ? Boolean.valueOf(sink1.isEnabled(event, message)) : null;
        }

        if (enabled != null) {
            return enabled;
        }
        return false;
    }

    @Override
    public void trackEvent(RequestContext event, String message, Map extraData) {
        if (sink != null) {
            // The sink takes extraData before message, the reverse of this method's parameter
            // order, so keep that swap when changing either signature.
            sink.trackEvent(event.id, extraData, message);
        }

        if (sink1 != null) {
            sink1.trackEvent(event, message, extraData);
        }
    }

    @Override
    public void setEnabled(RequestContext event, String message, boolean enabled) {
        if (sink != null) {
            sink.setEnabled(event.id, message, enabled);
        }

        if (sink1 != null) {
            sink1.setEnabled(event, message, enabled);
        }
    }

    @Override
    public void recordException(RequestContext event, Throwable throwable) {
        if (listener != null) {
            listener.recordException(event.request, event.id, throwable, event.isPrefetch());
        }

        if (listener1 != null) {
            listener1.recordException(event, throwable);
        }
    }

    @Override
    public void close(RequestContext event) {
        if (listener != null) {
            // Only the id is passed on, so on close the sink never sees the request or the
            // prefetch flag.
            listener.close(event.id);
        }

        if (listener1 != null) {
            listener1.close(event);
        }
    }

    @Override
    public void flush(RequestContext event) {
        if (sink != null) {
            sink.flush(event.id);
        }

        if (sink1 != null) {
            sink1.flush(event);
        }
    }
}
