// Stand-in for Compose runtime's ProduceStateScope (its ProduceStateScopeImpl, shrunk into unnamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a produced state's producer runs in ({@link FlowUtils#rememberUpdatingValue}): the state it
 * sets, and the coroutine context of the effect that runs it.
 */
public final class ProduceScope2 implements MutableState, CoroutineScope {
    private final MutableState state;
    private final CoroutineContext coroutineContext;

    public ProduceScope2(MutableState state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
