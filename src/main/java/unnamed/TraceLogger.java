/*
 * Writes channel trace events to a java.util.logging Logger named after ChannelLogging, prefixing
 * each message with the trace id in brackets. Construction logs a "<description> created" event at
 * info severity. logEvent maps the event severity's ordinal to a logging level and forwards the
 * description through logMessage, which builds a record only when that level is enabled.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TraceLogger {
    public static final Logger LOGGER = Logger.getLogger(ChannelLogging.class.getName());
    public final Object lock = new Object();
    public final LogId traceId;

    public TraceLogger(LogId logId, long timestampNanos, String description) {
        this.traceId = logId;
        TraceEventBuilder builder = new TraceEventBuilder();
        builder.description = description.concat(" created");
        builder.severity = TraceSeverity.CT_INFO;
        builder.timestampNanos = timestampNanos;
        logEvent(builder.build());
    }

    public static void logMessage(LogId logId, Level level, String message) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            // For example, id A and message "x" give the text "[A] x".
            String text = "[" + logId + "] " + message;
            LogRecord logRecord = new LogRecord(level, text);
            logRecord.setLoggerName(logger.getName());
            // Source class and method are set explicitly, so the logging framework does not infer
            // a caller for the record.
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void logEvent(TraceEvent event) {
        Level level;
        int ordinal = event.severity.ordinal();
        // Ordinal 2 maps to FINER and 3 to FINE; every other ordinal maps to FINEST.
        if (ordinal == 2) {
            level = Level.FINER;
        } else if (ordinal != 3) {
            level = Level.FINEST;
        } else {
            level = Level.FINE;
        }
        synchronized (this.lock) {
        }
        logMessage(this.traceId, level, event.description);
    }
}
