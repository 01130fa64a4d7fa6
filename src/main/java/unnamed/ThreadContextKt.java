/*
 * Saves and restores per-thread state for the elements of a coroutine context. updateContext
 * returns a token describing what it changed, and restoreContext must later receive that token
 * with the same context to undo it. Work spanning several elements goes through context.fold with
 * the shared FoldOperation constants.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextKt {
    public static final NamedMarker NO_THREAD_ELEMENTS;
    public static final FoldOperation COUNT_ALL;
    public static final FoldOperation FIND_ONE;
    public static final FoldOperation UPDATE_STATE;

    static {
        NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", 2);
        COUNT_ALL = new FoldOperation(2, (byte) 0);
        FIND_ONE = new FoldOperation(3, (byte) 0);
        UPDATE_STATE = new FoldOperation(4, (byte) 0);
    }

    public static final void restoreContext(CoroutineContext context, Object oldState) {
        if(oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
            if(oldState instanceof ThreadStateSnapshot) {
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot)oldState;
                ContextStateElement[] elements = snapshot.elements;
                // An empty snapshot restores nothing; with three elements, indexes 2, 1 and 0 are
                // restored in that order.
                int index = elements.length - 1;
                if(index < 0) {
                    return;
                }
                // Restore in reverse order of the update.
                while(true) {
                    int next = index - 1;
                    ContextStateElement element = elements[index];
                    element.getClass();
                    element.restore(snapshot.values[index]);
                    if(next < 0) {
                        return;
                    }
                    index = next;
                }
            }
            // Any other token is the value a single element's update returned, so that one element
            // is found again with FIND_ONE and given the token back.
            Object element = context.fold(null, ThreadContextKt.FIND_ONE);
            element.getClass();
            ((ContextStateElement)element).restore(oldState);
        }
    }

    public static final Object countElements(CoroutineContext context) {
        Object count = context.fold(0, ThreadContextKt.COUNT_ALL);
        count.getClass();
        return count;
    }

    public static final Object updateContext(CoroutineContext context, Object countOrElement) {
        // With null, the elements are counted first; a count of zero yields the marker that
        // restoreContext ignores.
        if(countOrElement == null) {
            countOrElement = ThreadContextKt.countElements(context);
        }
        if(countOrElement == Integer.valueOf(0)) {
            return ThreadContextKt.NO_THREAD_ELEMENTS;
        }
        if(countOrElement instanceof Integer) {
            return context.fold(new ThreadStateSnapshot(((Number)countOrElement).intValue(), context), ThreadContextKt.UPDATE_STATE);
        }
        return ((ContextStateElement)countOrElement).update();
    }
}
