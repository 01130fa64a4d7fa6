package unnamed;

import kotlin.Lazy;

/**
 * Holds a pending state, which a reset clears, and the relay target it makes lazily on first use.
 */
public final class RelayTargetHolder {
    public Object pending;
    public final Lazy lazyTarget;

    public RelayTargetHolder(Lazy lazyTarget) {
        this.lazyTarget = lazyTarget;
    }
}
