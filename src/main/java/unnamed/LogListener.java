package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Where the updates log goes: the system log under a category, or the log file in a directory
 * (the file {@link UpdatesLogFile} reads, one entry a line).
 */
public final class LogListener {
    /** The log file's name in its directory. */
    public static final String FILE_NAME = "dev.expo.modules.core.logging.dev.expo.updates";

    public final String category;
    public final File directory;

    public LogListener(String category) {
        this.category = category;
        this.directory = null;
    }

    public LogListener(File directory) {
        this.category = null;
        this.directory = directory;
    }

    public final void log(LogLevel level, String message, Throwable throwable) {
        if (directory == null) {
            Log.println(level.ordinal() >= LogLevel.Error.ordinal() ? Log.ERROR : level == LogLevel.Warn ? Log.WARN : Log.INFO, category, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(directory, FILE_NAME), true)) {
            out.write((message + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("dev.expo.updates", "Unable to write the updates log", e);
        }
    }
}
