package unnamed;

import android.os.Process;
import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app metrics' uncaught-exception handler: a crash is written to the crash store (with the
 * thread, the process's start time in UTC, the pid and the crash time) before the handler that was
 * installed before it gets the crash. It is installed once a process ({@link #installed}).
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final AtomicBoolean installed = new AtomicBoolean(false);
    public static Thread.UncaughtExceptionHandler previousHandler;

    public final CrashReportStore store;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(CrashReportStore store, Thread.UncaughtExceptionHandler previous) {
        this.store = store;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        long now = System.currentTimeMillis();
        long startedAt = now - (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        store.writeCrashReport(throwable, thread.getName(), format.format(new Date(startedAt)), Process.myPid(), now);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
