package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Base ViewGroup that holds a StateWrapper and four float values for subclasses to read and
 * update.
 */
public abstract class StateViewGroup extends ViewGroup {
    public StateWrapper stateWrapper;
    public float currentValue;
    public float endValue;
    public float progress;
    public float startValue;

    public final void setStateWrapper(StateWrapper stateWrapper) {
        this.stateWrapper = stateWrapper;
    }

    /**
     * Returning false makes children show their pressed state at once instead of after the
     * scroll-detection delay.
     */
    public final boolean shouldDelayChildPressedState() {
        return false;
    }

    public StateViewGroup(Context context) {
        super(context);
    }
}
