package unnamed;

/**
 * A batch of log events sent to the logging backend; LogRequest is the one kind.
 */
public abstract class LogRequestBase {
}
