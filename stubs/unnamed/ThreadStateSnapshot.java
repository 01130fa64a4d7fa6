// Stand-in for kotlinx.coroutines' internal ThreadState (shrunk into unnamed): the thread-context
// elements of a context with the states their update replaced, in update order.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadStateSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextStateElement[] elements;
    private int size;

    public ThreadStateSnapshot(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ContextStateElement[count];
    }

    public void append(ContextStateElement element, Object value) {
        values[size] = value;
        elements[size++] = element;
    }
}
