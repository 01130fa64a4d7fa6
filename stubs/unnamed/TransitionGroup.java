// Stand-in for androidx.transition's TransitionSet (shrunk into unnamed): its child transitions,
// the count of those still running, and whether the set has started and ended. Its listeners hear
// of its start, events and end.
package unnamed;

import java.util.ArrayList;

public class TransitionGroup extends Transition {
    public final ArrayList<Transition> children = new ArrayList<>();
    public int pendingCount;
    public boolean started;
    public boolean ended;

    public boolean isEmpty() {
        return children.isEmpty();
    }

    /** The set starts: its listeners are told. */
    public void onStartAll() {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    /** Every child has ended, and so has the set: its listeners are told. */
    public void notifyEnd() {
        ended = true;
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /**
     * Tells the listeners of an event of {@code source}: the start (CoroutineErrors.PREPARE_EVENT)
     * or the end (CoroutineErrors.END_EVENT). {@code reversed} is whether the set runs backwards,
     * which the listeners here do not tell apart.
     */
    public void notifyEvent(Transition source, int event, boolean reversed) {
        for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
            if (event == CoroutineErrors.PREPARE_EVENT) {
                listener.onTransitionStart(source);
            } else if (event == CoroutineErrors.END_EVENT) {
                listener.onTransitionEnd(source);
            }
        }
    }
}
