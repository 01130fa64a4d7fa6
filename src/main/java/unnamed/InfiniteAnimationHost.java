package unnamed;

/**
 * What an infinite animation's effect is remembered with: the {@link AnimationClock} that runs its
 * entry (SwitchRunnable kind 3 removes the entry from it when the effect leaves).
 */
public final class InfiniteAnimationHost {
    public final AnimationClock manager;

    public InfiniteAnimationHost(AnimationClock manager) {
        this.manager = manager;
    }
}
