/*
 * Routes log calls through the delegate's logger. Numeric levels are mapped onto JUL levels, and
 * work the logger would drop is skipped.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Log sink that writes messages to java.util.logging through a {@link TraceLogger}.
 */
public final class JavaLoggingHandler extends LogSink {
    public final TraceLogger delegate;

    /**
     * The time source is only null-checked; it is not stored.
     */
    public JavaLoggingHandler(TraceLogger traceLogger, TimeSource timeSource) {
        this.delegate = traceLogger;
        NullChecks.checkNotNull("time", timeSource);
    }

    /**
     * Level 2 gives FINER, levels 3 and 4 give FINE, and level 1 or any other value gives FINEST.
     */
    public static Level toJulLevel(int level) {
        switch (level - 1) {
            case 0:
            default:
                return Level.FINEST;
            case 1:
                return Level.FINER;
            case 2:
            case 3:
                return Level.FINE;
        }
    }

    @Override
    public final void log(int level, String msg) {
        // log to JUL log normally
        LogId traceId = this.delegate.traceId;
        Level julLevel = toJulLevel(level);
        if (TraceLogger.LOGGER.isLoggable(julLevel)) {
            TraceLogger.logMessage(traceId, julLevel, msg);
        }
        // Level 1 returns here; other levels then take and release the delegate's lock.
        if (level == 1) {
            return;
        }
        synchronized (this.delegate.lock) {
        }
    }

    @Override
    public final void logFormat(int level, String msgFormat, Object... args) {
        Level julLevel = toJulLevel(level);
        if (level != 1) {
            synchronized (this.delegate.lock) {
            }
        }
        // Formats only when the JUL level is loggable. Otherwise log receives null, and its own
        // loggable check skips it.
        log(level, TraceLogger.LOGGER.isLoggable(julLevel) ? MessageFormat.format(msgFormat, args) : null);
    }

}
