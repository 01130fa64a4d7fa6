// Stand-in for gRPC's server-side message listener on the application thread (shrunk into unnamed):
// each message is handed to its reader (TaskRunnable6 kind 22); after the first failure it keeps the
// failure status and drops the rest.
package unnamed;

public class MessageReader {
    /** Reads one message. */
    public interface Reader {
        void read(Object message) throws Exception;
    }

    /** Where read failures are logged. */
    public interface ErrorLog {
        void error(String message, Throwable error);
    }

    public final Reader reader;
    public final ErrorLog logger;
    public CallStatus error;

    public MessageReader(Reader reader, ErrorLog logger) {
        this.reader = reader;
        this.logger = logger;
    }
}
