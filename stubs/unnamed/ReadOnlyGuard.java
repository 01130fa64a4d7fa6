// Stand-in for Compose runtime's snapshot `unsupported()` (shrunk into unnamed as ReadOnlyGuard.fail):
// the call a snapshot makes for an operation its kind does not support.
package unnamed;

public abstract class ReadOnlyGuard {
    public static final void fail() {
        throw new UnsupportedOperationException();
    }
}
