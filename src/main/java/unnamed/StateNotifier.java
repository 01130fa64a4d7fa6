package unnamed;

/** Kind 1: tells a state store's listeners its new state (posted on the store's handler). */
public final class StateNotifier implements Runnable {
    public final StateStore store;
    public final Object state;
    public final int kind;

    public StateNotifier(StateStore store, Object state, int kind) {
        this.store = store;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.notifyState(state);
    }
}
