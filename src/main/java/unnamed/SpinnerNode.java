package unnamed;

/**
 * The node of a spinning progress indicator: how far into its current turn it is (0 to 1), which
 * its infinite animation sets on each frame (LambdaDispatcher7 kind 14) and its drawing reads.
 */
public final class SpinnerNode extends ModifierNodeBase {
    public final FloatValue progress = new FloatValue(0.0f);
}
