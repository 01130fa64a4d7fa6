package unnamed;

/** Takes a log line with its secrets masked. */
public interface LogLineSink {
    void sendSanitized(String line);
}
