package unnamed;

import java.util.concurrent.CancellationException;

/**
 * An infinite animation frame wait under an InfiniteAnimationPolicy (as tests set one): the wait is
 * not started but cancelled, as the policy's onInfiniteOperation does.
 */
public abstract class PolicyGuard {
    public static final void fail() {
        throw new CancellationException("Infinite animations are disabled by the InfiniteAnimationPolicy");
    }
}
