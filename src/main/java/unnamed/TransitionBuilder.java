package unnamed;

import java.util.List;

/** Puts a screen's entering and leaving effects on its layer. */
public abstract class TransitionBuilder {
    public static final LayeredTransition layered(List<TransitionEffect> entering, List<TransitionEffect> leaving, ZOrder zOrder) {
        return new LayeredTransition(entering, leaving, zOrder);
    }
}
