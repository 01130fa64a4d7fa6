// Stand-in for Compose UI's ScrollObservationScope: a scrolled node's axis ranges and the values last reported for them.
package unnamed;

public final class EdgeEffectState {
    public final LayoutNodeHandle layoutNode;
    public ScrollRange startEdgeEffect;
    public ScrollRange endEdgeEffect;
    /** The range values when a scroll was last looked at, or null before. */
    public Float startAnchor;
    public Float endAnchor;
    /**
     * The live scroll observations this one is among (ScrollObservationScope's allScopes, the delegate's
     * list); one that has left it is no longer observed.
     */
    public final java.util.List<EdgeEffectState> registry;

    public EdgeEffectState(LayoutNodeHandle layoutNode, ScrollRange startEdgeEffect, ScrollRange endEdgeEffect,
            java.util.List<EdgeEffectState> registry) {
        this.layoutNode = layoutNode;
        this.startEdgeEffect = startEdgeEffect;
        this.endEdgeEffect = endEdgeEffect;
        this.registry = registry;
    }

    /** An observation in a list of its own. */
    public EdgeEffectState(LayoutNodeHandle layoutNode, ScrollRange startEdgeEffect, ScrollRange endEdgeEffect) {
        this(layoutNode, startEdgeEffect, endEdgeEffect, new java.util.ArrayList<>());
        registry.add(this);
    }
}
