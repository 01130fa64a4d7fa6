package unnamed;

/** A screen transition: the part of the screen that goes under and that of the one over it. */
public final class TransitionPair {
    public final LayeredTransition under;
    public final LayeredTransition over;

    public TransitionPair(LayeredTransition under, LayeredTransition over) {
        this.under = under;
        this.over = over;
    }
}
