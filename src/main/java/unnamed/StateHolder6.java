/*
 * Holds a StoredState. The constructor throws NullPointerException if any of its four arguments is
 * null, but stores only the state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateHolder6 {
    public final StoredState state;

    public StateHolder6(StoredState state, CoroutineScope scope, StateOwner owner, StateObserver observer) {
        state.getClass();
        scope.getClass();
        owner.getClass();
        observer.getClass();
        this.state = state;
    }
}
