package unnamed;

/**
 * Owns the first/second/third [[SubcomposeSlot]]s and the attached [[SubcomposeLayoutState]].
 */
public final class SubcomposeStateHolder {

    /**
     * Each slot gets the holder and its index 0, 1 or 2.
     */
    public SubcomposeStateHolder(ObserverHub observerHub) {
        this.observerHub = observerHub;
        this.firstSlot = new SubcomposeSlot(this, 0);
        this.secondSlot = new SubcomposeSlot(this, 1);
        this.thirdSlot = new SubcomposeSlot(this, 2);
    }

    public final ObserverHub observerHub;
    public final SubcomposeSlot firstSlot;
    public final SubcomposeSlot secondSlot;
    public final SubcomposeSlot thirdSlot;
    public SubcomposeLayoutState state;

    /** Returns the attached state, or reports "SubcomposeLayoutState is not attached to SubcomposeLayout" and returns null. */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState s = this.state;
        if (s != null) return s;
        Preconditions3.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
