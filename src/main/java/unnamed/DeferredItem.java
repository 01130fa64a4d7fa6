package unnamed;

/**
 * A transition's animation made only once it is first read (Compose's DeferredAnimation): the
 * animation, null until then. ActionLambda kind 16 takes it out of its transition on dispose.
 */
public final class DeferredItem {
    public TransitionItem animation;
}
