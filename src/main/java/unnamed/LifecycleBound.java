package unnamed;

import androidx.lifecycle.Lifecycle;

/** Something tied to a lifecycle, which observers are added to. */
public abstract class LifecycleBound {
    public final Lifecycle lifecycle;

    protected LifecycleBound(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
