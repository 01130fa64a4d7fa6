// Stand-in for Compose UI's ScrollObservationScope: a scrolled node's axis ranges and the values last reported for them.
package unnamed;

public final class EdgeEffectState {
    public final LayoutNodeHandle layoutNode;
    public ScrollRange startEdgeEffect;
    public ScrollRange endEdgeEffect;
    /** The range values when a scroll was last looked at, or null before. */
    public Float startAnchor;
    public Float endAnchor;

    public EdgeEffectState(LayoutNodeHandle layoutNode, ScrollRange startEdgeEffect, ScrollRange endEdgeEffect) {
        this.layoutNode = layoutNode;
        this.startEdgeEffect = startEdgeEffect;
        this.endEdgeEffect = endEdgeEffect;
    }
}
