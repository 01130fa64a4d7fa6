/*
 * Each instance owns a mutable state that starts at SizeMath(0L), plus its own SyncLock.
 */
package unnamed;

public final class StateHolder11 implements ScopeReceiver {
    public final MutableValueState state;

    public final SyncLock lock;

    public StateHolder11() {
        this.state = FlowUtils.mutableStateOf(new SizeMath(0L));
        this.lock = new SyncLock();
    }
}
