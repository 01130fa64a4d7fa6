// Stand-in for androidx.transition's Transition (shrunk into unnamed): a transition's listeners, and
// its pause and resume, which it tells them of.
package unnamed;

import java.util.ArrayList;

public class Transition {
    public final ArrayList<TransitionListenerBase> listeners = new ArrayList<>();
    public boolean paused;

    public Transition addListener(TransitionListenerBase listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }

    /** Resumes a paused transition; its listeners are told. */
    public void resume() {
        if (paused) {
            paused = false;
            for (TransitionListenerBase listener : new ArrayList<>(listeners)) {
                listener.onTransitionResume(this);
            }
        }
    }
}
