/*
 * Root writable snapshot that refuses its own apply and validate paths, so its changes reach other
 * snapshots only through SnapshotManager.advanceGlobalSnapshot. Commits run under
 * SnapshotManager.lock. Child snapshots are created by wrapping the caller's observers and handing
 * them to SnapshotManager.takeNewSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends WritableSnapshot {
    public GlobalSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }

    @Override
    public final void applyChanges() {
        ReadOnlyGuard.fail();
        throw null;
    }

    @Override
    public final SnapshotApplyResult applyDirectly() {
        // Always throws, so callers must advance the global snapshot instead of applying it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void commit() {
        Object obj = SnapshotManager.lock;
        // commitLocked runs only while SnapshotManager.lock is held, which serialises it with any
        // other code that synchronises on that same object.
        synchronized (obj) {
            commitLocked();
        }
    }

    @Override
    public final void validateChanges() {
        ReadOnlyGuard.fail();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotManager.advanceGlobalSnapshot();
    }

    @Override
    public final MutableSnapshot takeMutableSnapshot(Function1 readObserver) {
        ObserverLambda observer = new ObserverLambda(0, readObserver);
        return SnapshotManager.takeNewSnapshot(new VerifyOfflineExtra(20, observer));
    }

    @Override
    public final WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        ObserverPairLambda observers = new ObserverPairLambda(readObserver, 15, writeObserver);
        return (WritableSnapshot) SnapshotManager.takeNewSnapshot(new VerifyOfflineExtra(20, observers));
    }
}
