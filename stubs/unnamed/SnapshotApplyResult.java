// Stand-in for Compose runtime's SnapshotApplyResult (shrunk into unnamed), over the Snapshot stand-in.
package unnamed;

/**
 * What applying a snapshot came to (Compose runtime's SnapshotApplyResult): {@link Success}, or a
 * {@link Failure} naming the snapshot whose changes could not be applied. The first commit's
 * snapshot copies call it ResultWrapper2 (a name it also gives a coroutine helper), success
 * NoOpCallback2 and failure FailedResult.
 */
public abstract class SnapshotApplyResult {
    public abstract boolean getSucceeded();

    public static final class Success extends SnapshotApplyResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public boolean getSucceeded() {
            return true;
        }
    }

    public static final class Failure extends SnapshotApplyResult {
        public final Snapshot snapshot;

        public Failure(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean getSucceeded() {
            return false;
        }
    }
}
