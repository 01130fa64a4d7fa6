// Stand-in for gRPC's ClientCallImpl as its stream listener's tasks read it (MessageReadTask's
// Transport role): the executor the call's callbacks run on, the listener told of a failure, and
// the marshaller that reads each message.
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ClientCall {
    /** Told when reading the call's headers or messages fails. */
    public interface FailureListener {
        void handleFailure(CallStatus status);
    }

    /** Reads one response message from its stream. */
    public interface Marshaller {
        Object parse(InputStream stream);
    }

    public final Executor callExecutor;
    public final FailureListener callListener;
    public final Marshaller marshaller;

    public ClientCall(Executor callExecutor, FailureListener callListener, Marshaller marshaller) {
        this.callExecutor = callExecutor;
        this.callListener = callListener;
        this.marshaller = marshaller;
    }
}
