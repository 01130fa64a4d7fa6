// Stand-in for kotlinx.coroutines' ThreadContextElement (shrunk into unnamed): a context element
// that sets a thread's state while a coroutine runs and restores it after.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextStateElement extends CoroutineContext.Element {
    /** Sets this element's state on the current thread; returns the state it replaced. */
    Object update();

    /** Gives the current thread back the state that {@link #update} returned. */
    void restore(Object oldState);
}
