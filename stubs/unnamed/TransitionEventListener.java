// Stand-in for AndroidX Transition's Transition.TransitionListener (shrunk into unnamed): told
// when a transition starts, pauses, resumes, is cancelled and ends.
package unnamed;

public interface TransitionEventListener {
    void onTransitionStart(BaseTransition transition);

    void onTransitionEnd(BaseTransition transition);

    void onTransitionCancel(BaseTransition transition);

    void onTransitionCancelled(BaseTransition transition);

    void onTransitionPause(BaseTransition transition);

    void onTransitionResume(BaseTransition transition);
}
