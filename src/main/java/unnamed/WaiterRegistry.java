package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Collection;

/**
 * A waiter for changes to a set of state keys (ErrorContentLambda kind 11, a snapshot apply
 * observer): when an applied change holds one of its keys (the fast set, else the value set), its
 * continuation is resumed. The lock guards the keys and the continuation.
 */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public MutableScatterSet keyFastSet;
    public Collection entriesValueSet;
    public WaiterContinuation continuation;

    public WaiterRegistry(MutableScatterSet keyFastSet, Collection entriesValueSet, WaiterContinuation continuation) {
        this.keyFastSet = keyFastSet;
        this.entriesValueSet = entriesValueSet;
        this.continuation = continuation;
    }
}
