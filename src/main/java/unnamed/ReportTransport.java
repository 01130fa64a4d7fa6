package unnamed;

/** Sends a reporter's event on to its log. */
public interface ReportTransport {
    void send(Object event);
}
