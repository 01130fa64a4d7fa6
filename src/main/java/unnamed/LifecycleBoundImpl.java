package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle-bound handle a caller registers its observer target through. */
public final class LifecycleBoundImpl extends LifecycleBound {
    public LifecycleBoundImpl(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
