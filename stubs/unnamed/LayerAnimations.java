// Stand-in for Compose Material's state-layer default animation (shrunk into unnamed as LayerAnimations): the 15 ms linear tween a state layer's alpha moves with unless a transition names its own.
package unnamed;

public abstract class LayerAnimations {
    public static final TweenConfig DEFAULT = new TweenConfig(15, 0, Easings.linear);
}
