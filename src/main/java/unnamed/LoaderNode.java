package unnamed;

/**
 * The node of a looping loading indicator: how far into its current cycle it is (0 to 1), which its
 * infinite animation sets on each frame (LambdaDispatcher7 kind 15) and its drawing reads.
 */
public final class LoaderNode extends ModifierNodeBase {
    public final FloatValue progress = new FloatValue(0.0f);
}
