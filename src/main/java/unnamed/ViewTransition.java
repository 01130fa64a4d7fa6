package unnamed;

import android.view.ViewGroup;

/**
 * Base class for a transition effect that runs on a container view.
 */
public abstract class ViewTransition {

    public boolean isEnabled;

    public boolean isReversed;

    public void onStart(TransitionEvent startTransition, ViewGroup parent) {
        parent.getClass();
    }

    public void onEnd(ViewGroup parent) {
        parent.getClass();
    }

    public abstract void applyTransition(ViewGroup parent);

    public abstract void cancelTransition(ViewGroup parent);

    public boolean isSharedTransition() {
        return this instanceof SharedViewTransition;
    }
}
