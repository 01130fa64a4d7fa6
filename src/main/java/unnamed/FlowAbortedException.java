package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a flow early; the owner tells the catcher which collection it ends.
 */
public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
