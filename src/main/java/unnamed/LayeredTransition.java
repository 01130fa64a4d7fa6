package unnamed;

import java.util.List;

/** One screen's part of a transition: the effects it runs entering and leaving, and its layer. */
public final class LayeredTransition {
    public final List<TransitionEffect> entering;
    public final List<TransitionEffect> leaving;
    public final ZOrder zOrder;

    public LayeredTransition(List<TransitionEffect> entering, List<TransitionEffect> leaving, ZOrder zOrder) {
        this.entering = entering;
        this.leaving = leaving;
        this.zOrder = zOrder;
    }
}
