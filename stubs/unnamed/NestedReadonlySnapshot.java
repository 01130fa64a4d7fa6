// Stand-in for Compose runtime's NestedReadonlySnapshot, as the copied read-only snapshot
// (ReadonlySnapshot2) takes one: a read-only snapshot inside another, with the same id and invalid
// ids; while open it holds its parent (k/l); its read observer is given already merged with its
// parent's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1 readObserver;

    public NestedReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Snapshot parent) {
        super(id, invalid);
        this.parent = parent;
        this.readObserver = readObserver;
        parent.k();
    }

    @Override
    public void c() {
        if (!this.c) {
            if (this.b != this.parent.b) {
                a();
            }
            this.parent.l();
            this.c = true;
        }
    }

    @Override
    public Function1 e() {
        return this.readObserver;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void k() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void l() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void m() {
    }

    @Override
    public void n(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot u(Function1 readObserver) {
        return new NestedReadonlySnapshot(this.b, this.a, SnapshotManager.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
