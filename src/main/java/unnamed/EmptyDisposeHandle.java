package unnamed;

/**
 * What an effect that leaves nothing behind gives back (ActionLambda kind 12, whose launched frame
 * loop ends with its scope): disposing of it does nothing.
 */
public final class EmptyDisposeHandle implements DisposeHandle {
    public final int kind;

    public EmptyDisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
