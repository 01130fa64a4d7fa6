// Stand-in for androidx.transition's TransitionListenerAdapter (shrunk into unnamed): a transition
// listener whose callbacks do nothing unless overridden.
package unnamed;

public abstract class TransitionListenerBase {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }

    /** The transition was taken out of the set it was part of. */
    public void onTransitionRemoved(Transition transition) {
    }

    public void onTransitionResume(Transition transition) {
    }
}
