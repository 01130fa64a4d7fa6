// Stand-in for Compose UI's invalidateMeasurement on a modifier node (shrunk into unnamed).
package unnamed;

public abstract class MeasureInvalidator {
    /** Has the node's layout node measured again. */
    public static final void invalidateMeasurement(ModifierNodeBase node) {
        NodeUtils.requireLayoutNode(node).invalidateMeasurement();
    }
}
