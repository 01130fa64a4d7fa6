package unnamed;

/** What a log event is sent to (a transport that encodes and uploads it). */
public interface LogEventSink {
    void send(TransactionGuard event);
}
