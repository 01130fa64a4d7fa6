package unnamed;

/** A pending change of a content's state: the scope it happens in, the state it leaves and the one it goes to. */
public final class StateChange {
    public final Object scope;
    public final Object initialState;
    public final Object targetState;

    public StateChange(Object scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
