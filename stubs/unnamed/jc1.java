// Stand-in for kotlinx-coroutines' BufferedChannel (shrunk into unnamed as jc1), with the members a call's listener uses.
package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;

/**
 * A channel's buffer: {@code e} (trySend) takes an element while the channel is open and answers Unit, or an
 * {@link ez1} with the close cause once it is closed; a conflated channel keeps only its latest element.
 * {@code m} (closeOrCancelImpl) closes it with a cause (none for a normal close); the elements already sent stay
 * to be received ({@code receive} takes the oldest, null when none waits).
 */
public final class jc1 {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    public final boolean conflated;
    private boolean closed;
    private Throwable closeCause;

    public jc1(boolean conflated) {
        this.conflated = conflated;
    }

    public synchronized Object e(Object element) {
        if (closed) {
            return new ez1(closeCause);
        }
        if (conflated) {
            elements.clear();
        }
        elements.addLast(element);
        return Unit.INSTANCE;
    }

    public synchronized boolean m(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            elements.clear();
        }
        return true;
    }

    public synchronized Object receive() {
        return elements.pollFirst();
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized Throwable closeCause() {
        return closeCause;
    }
}
