package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Exception helpers: suppressed errors and the full stack trace as text.
 */
public abstract class ThrowableUtils {
    public static final void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The exception with its stack trace, as printStackTrace writes it. */
    public static final String describe(Throwable error) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        error.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
