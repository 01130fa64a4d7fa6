/*
 * A nested mutable snapshot tied to an owner snapshot, whose apply step merges its changes into
 * that owner. The constructor calls owner.k(), and owner.l() then runs at most once, from c() or
 * from a successful w(), guarded by notified. w() fails if the owner has m or c set. Otherwise it
 * may compute optimistic merges outside the lock. Under SnapshotManager.lock it then merges the
 * recorded set into the owner, updates the owner's id sets and hands pending ids over to owner.k.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterSet;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ChainedRequest extends MutableSnapshot {
        public boolean notified;
        public final MutableSnapshot owner;

        public ChainedRequest(long id, SnapshotIdSet idSet, Function1 firstObserver, Function1 secondObserver, MutableSnapshot owner) {
            super(id, idSet, firstObserver, secondObserver);
            this.owner = owner;
            // Paired with the single owner.l() call that c() or w() makes later.
            owner.k();
        }

        @Override
        public final void c() {
            // If c is already set, both super.c() and the owner notification are skipped.
            if (this.c) {
                return;
            }
            super.c();
            if (this.notified) {
                return;
            }
            this.notified = true;
            this.owner.l();
        }

        @Override
        public final SnapshotApplyResult w() {
            // An owner that is itself m-marked or c-marked can't take the changes, so this
            // snapshot gets a Failure result and nothing is merged.
            if (this.owner.m || this.owner.c) {
                return new SnapshotApplyResult.Failure(this);
            }
            final long id = this.b;
            final MutableScatterSet branchedSnapshots = this.h;
            // The merge map is built before taking the lock, and only when h is non-null; it is
            // then passed to z.
            final HashMap map = branchedSnapshots != null ? SnapshotManager.optimisticMerges(this.owner.g(), this, this.owner.d()) : null;
            synchronized (SnapshotManager.lock) {
                SnapshotManager.validateOpen(this);
                // With no recorded objects there is nothing to merge, so a() is called instead of
                // z().
                if (branchedSnapshots == null || branchedSnapshots.getSize() == 0) {
                    a();
                } else {
                    final SnapshotApplyResult result = z(this.owner.g(), branchedSnapshots, map, this.owner.d());
                    // A non-Success result returns at once, leaving m unset and the owner
                    // unnotified.
                    if (!result.equals(SnapshotApplyResult.Success.INSTANCE)) {
                        return result;
                    }
                    final MutableScatterSet ownerNodes = this.owner.x();
                    // If the owner already has a set, this snapshot's objects are added to it.
                    // Otherwise the owner takes this set through B(), and h is cleared so the set
                    // now belongs to the owner.
                    if (ownerNodes != null) {
                        ownerNodes.addAll(branchedSnapshots);
                    } else {
                        this.owner.B(branchedSnapshots);
                        this.h = null;
                    }
                }
                // Intrinsics.compare compares the two longs numerically; owner.v() runs when the
                // owner's g() is below this snapshot's id.
                if (Intrinsics.compare(this.owner.g(), id) < 0) {
                    this.owner.v();
                }
                final Snapshot owner = this.owner;
                // The owner's d() set drops this id and every id in j, and the result is stored
                // back through r().
                owner.r(owner.d().clear(id).andNot(this.j));
                this.owner.A(id);
                // d holds at most one pending id. It is reset to -1 so it can't be handed over
                // twice, and a non-negative value is appended, so owner k {4, 7} with d 9 becomes
                // {4, 7, 9}.
                final int pending = this.d;
                this.d = -1;
                if (pending >= 0) {
                    final int[] ownerPending = this.owner.k;
                    final int length = ownerPending.length;
                    final int[] grown = Arrays.copyOf(ownerPending, length + 1);
                    grown[length] = pending;
                    this.owner.k = grown;
                }
                // Java monitors are reentrant, so taking the lock already held here doesn't block.
                synchronized (SnapshotManager.lock) {
                    this.owner.j = this.owner.j.or(this.j);
                }
                final int[] ownPending = this.k;
                // This snapshot's k entries are appended after the owner's; if the owner's array
                // is empty, this array is reused instead of copied.
                if (ownPending.length != 0) {
                    final int[] ownerPending = this.owner.k;
                    this.owner.k = ownerPending.length != 0 ? kotlin.collections.ArraysKt.plus(ownerPending, ownPending) : ownPending;
                }
            }
            // m is set only on the success path, after the lock is released.
            this.m = true;
            if (!notified) {
                this.notified = true;
                this.owner.l();
            }
            return SnapshotApplyResult.Success.INSTANCE;
        }
    }
