package unnamed;

/**
 * A callback a camera controller registers for its scope on the camera's lifecycle (one kind a
 * site): kind 8 is AudioRestrictionController's, made only by that waiting file, which leaves its
 * work open: it does nothing when run.
 */
public final class ScopeCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public ScopeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
