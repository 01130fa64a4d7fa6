/*
 * Manages a log file with a fixed name inside a given directory. The constructor creates the file
 * if it is absent, appendAsync queues writes on a shared executor, getLength reports the size and
 * readLines returns the non-empty lines. Checked exceptions from file access pass through rethrow
 * unchanged instead of being wrapped.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Utility class for reading and writing to the Updates log file.
 */
public final class UpdatesLogFile {
  public static final ExecutorHolder Companion = new ExecutorHolder();
  public final String path;

  public UpdatesLogFile(File logDir) {
    try {
      this.path = StringConcat.concat(logDir.getPath(), "/dev.expo.modules.core.logging.dev.expo.updates");
      File logFile = new File(this.path);
      // Creation is tried only when the file is absent, and a false result from createNewFile
      // takes the IOException path.
      if (!logFile.exists() && !logFile.createNewFile()) {
        ViewManagerProvider.throwIOException("Unable to create file at path ".concat(this.path));
        throw null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void appendAsync(UpdatesLogFile logFile, String msg) {
    ErrorCallback onError = new ErrorCallback(19);
    DispatchingAction task = new DispatchingAction(20, logFile, msg, onError);
    // The write runs later on ExecutorHolder.executor, so this method returns before the message
    // is stored.
    ExecutorHolder.executor.execute(new Runner(task, 7));
  }

  public final long getLength() {
    File file = new File(this.path);
    // A missing file counts as length 0. A failure while reading the length also yields 0 rather
    // than an exception.
    if (!file.exists()) {
      return 0L;
    }
    Object result;
    try {
      result = file.length();
    } catch (Throwable e) {
      result = kotlin.ResultKt.createFailure(e);
    }
    Long fallback = 0L;
    return ((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).longValue();
  }

  public final ArrayList readLines() {
    try {
      File file = new File(this.path);
      Charset charset = Charset.defaultCharset();
      ArrayList lines = new ArrayList<>();
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
      try {
        kotlin.sequences.Sequence lineSource = kotlin.io.TextStreamsKt.lineSequence(reader);
        // constrainOnce allows the line sequence to be iterated only once, matching the single
        // reader behind it. If reading fails, closeFinally closes the reader before the original
        // exception propagates.
        for (Iterator iterator = kotlin.sequences.SequencesKt.constrainOnce(lineSource).iterator(); iterator.hasNext();) {
          String line = (String) iterator.next();
          lines.add(line);
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          kotlin.io.CloseableKt.closeFinally(reader, e);
        }
      }
      reader.close();
      ArrayList nonEmptyLines = new ArrayList<>();
      for (Object line : lines) {
        // Empty lines are dropped, so a file of blank lines yields an empty list.
        if (((String) line).length() > 0) {
          nonEmptyLines.add(line);
        }
      }
      return nonEmptyLines;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable be thrown without a throws clause at the call
    // site, and the method never returns normally.
    throw (T) thrown;
  }
}
