package unnamed;

/** Where log lines of a level go: a line as it is, or one formatted from a pattern and its arguments. */
public abstract class LogSink {
    public abstract void log(int level, String msg);

    public abstract void logFormat(int level, String msgFormat, Object... args);
}
