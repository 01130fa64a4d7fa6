package unnamed;

import java.util.Map;

/**
 * This logger forwards each call to two optional loggers. A null field is skipped, and the first
 * logger always goes before the second.
 */
public final class TeeLogger implements TrackingLogger, LogTarget {
    public final LogSink sink;
    public final BaseTrackingLogger sink1;
    public final LogSink listener;
    public final TrackingLogger listener1;

    /**
     * Both fields in each pair point to the same object: sink and listener hold source, and sink1
     * and listener1 hold target.
     */
    public TeeLogger(BaseLogSink source, BaseTrackingLogger target) {
        this.sink = source;
        this.sink1 = target;
        this.listener = source;
        this.listener1 = target;
    }

    @Override
    public void emit(Event event) {
        if (listener != null) {
            // The first logger receives the unpacked category, context and details instead of the
            // event itself, so its signature differs from the second logger's.
            listener.emit(event.category, event.context, event.logDetails, event.logDetails2());
        }

        if (listener1 != null) {
            listener1.emit(event);
        }
    }

    @Override
    public void finish(LogEvent event) {
        if (listener != null) {
            listener.finish(event.category, event.logDetails, event.logDetails2());
        }

        if (listener1 != null) {
            listener1.finish(event);
        }
    }

    @Override
    public void warn(LogEvent event, String message) {
        if (sink != null) {
            sink.warn(event.logDetails, message);
        }

        if (sink1 != null) {
            sink1.warn(event, message);
        }
    }

    @Override
    public void info(LogEvent event, String message) {
        if (sink != null) {
            sink.info(event.logDetails, message);
        }

        if (sink1 != null) {
            sink1.info(event, message);
        }
    }

    @Override
    public void error(LogEvent event, String message, Throwable throwable, Map extraData) {
        if (sink != null) {
            sink.error(event.logDetails, message, throwable, extraData);
        }

        if (sink1 != null) {
            sink1.error(event, message, throwable, extraData);
        }
    }

    /**
     * This returns true if either logger reports enabled, and false when both are absent.
     */
    @Override
    public boolean isEnabled(LogEvent event, String message) {
        Boolean enabled;

        if (sink != null) {
            enabled = sink.isEnabled(event.logDetails);
        } else {
            enabled = null;
        }

        // the second logger is only asked when the first did not answer true
        if (!java.util.Objects.equals(enabled, Boolean.TRUE)) {
            // When the first answer is false or missing, the second logger's answer replaces it,
            // even if that answer is false or null.
            enabled = sink1 != null ? Boolean.valueOf(sink1.isEnabled(event, message)) : null;
        }

        // A missing answer from both loggers counts as disabled.
        if (enabled != null) {
            return enabled;
        }
        return false;
    }

    @Override
    public void trackEvent(LogEvent event, String message, Map extraData) {
        if (sink != null) {
            // The first logger takes extraData before message, which is the opposite order from
            // the second logger.
            sink.trackEvent(event.logDetails, extraData, message);
        }

        if (sink1 != null) {
            sink1.trackEvent(event, message, extraData);
        }
    }

    @Override
    public void setEnabled(LogEvent event, String message, boolean enabled) {
        if (sink != null) {
            sink.setEnabled(event.logDetails, message, enabled);
        }

        if (sink1 != null) {
            sink1.setEnabled(event, message, enabled);
        }
    }

    @Override
    public void recordException(LogEvent event, Throwable throwable) {
        if (listener != null) {
            listener.recordException(event.category, event.logDetails, throwable, event.logDetails2());
        }

        if (listener1 != null) {
            listener1.recordException(event, throwable);
        }
    }

    @Override
    public void close(LogEvent event) {
        if (listener != null) {
            listener.close(event.logDetails);
        }

        if (listener1 != null) {
            listener1.close(event);
        }
    }

    @Override
    public void flush(LogEvent event) {
        if (sink != null) {
            sink.flush(event.logDetails);
        }

        if (sink1 != null) {
            sink1.flush(event);
        }
    }
}
