package unnamed;

/** A draggable's anchored offset was NaN when it was placed: the pass, the state, its anchors and the value it aims at. */
public final class InvalidSizeException extends IllegalStateException {
    public InvalidSizeException(boolean lookingAhead, Object state, Object anchors, Object targetValue) {
        super("The offset was NaN when placing (isLookingAhead=" + lookingAhead + ", state=" + state + ", anchors="
                + anchors + ", targetValue=" + targetValue + "). Were anchors set for the target value?");
    }
}
