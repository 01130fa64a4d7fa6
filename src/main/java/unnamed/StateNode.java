package unnamed;

/** The node of {@link StateElement}: it holds the element's state callback, the newest one given. */
public final class StateNode extends ModifierNodeBase {
    public StateLambda callback;
}
