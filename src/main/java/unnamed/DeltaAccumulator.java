package unnamed;

/** A scroll delta gathered between frames (ActionLambda kind 18 hands it on once a frame and starts again at 0). */
public final class DeltaAccumulator {
    public float pending;
}
