// Stand-in for AndroidX Transition's Transition (androidx.transition, not on this machine; shrunk
// into unnamed): a transition captures a view's values at the start and the end of a scene change
// and makes the animator between them; it keeps the listeners told of its progress.
package unnamed;

import android.animation.Animator;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseTransition {
    public final ArrayList<TransitionEventListener> listeners = new ArrayList<>();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);

    public BaseTransition addListener(TransitionEventListener listener) {
        listeners.add(listener);
        return this;
    }

    public BaseTransition removeListener(TransitionEventListener listener) {
        listeners.remove(listener);
        return this;
    }
}
