package unnamed;

/**
 * What a deferred transition animation holds once it has run (Compose's DeferredAnimationData):
 * the key of the animation it added to its transition.
 */
public final class AnimationSnapshot {
    public final AnimationKey key;

    public AnimationSnapshot(AnimationKey key) {
        this.key = key;
    }
}
