package unnamed;

/**
 * What ImageContext2's dispatch posts to its handler's thread (kind 28): the payload is handled
 * there rather than on the caller's thread. The kind names which work runs; target and argument are
 * cast to match it.
 */
public final class PostedPayloadRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PostedPayloadRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                // Kind 28: no file shows what the sink does with a posted EventPayload (none of
                // EventSink's callbacks takes one), so the posted work is left open.
                return;
        }
    }
}
