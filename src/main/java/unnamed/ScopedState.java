package unnamed;

/**
 * The state ComposeLambdaDispatcher2 kind 27 remembers for its layout: the remembered coroutine
 * scope and the state holder it was first composed with.
 */
public final class ScopedState {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StateHolder holder;

    public ScopedState(kotlinx.coroutines.CoroutineScope scope, StateHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
