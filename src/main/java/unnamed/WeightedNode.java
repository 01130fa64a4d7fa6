package unnamed;

/**
 * The node of {@link WeightedNodeElement}: a weight and the scope it was given in; it gives its
 * layout node's parent data the weight as {@link UniversalWeightNode} does.
 */
public final class WeightedNode extends UniversalWeightNode {
    public WeightScope scope;
}
