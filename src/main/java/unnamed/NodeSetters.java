/*
 * Each setter casts the node to LayoutNode, stores the value and returns Unit. Only the measure
 * policy setter also invalidates measurement, so the node is measured again under the new policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters that a layout's group applies to its {@link LayoutNode} (a function of node and
 * value).
 */
public abstract class NodeSetters {
    public static final Function2 SetModifier = (node, value) -> {
        ((LayoutNode) node).setModifier((ComposeContent) value);
        return Unit.INSTANCE;
    };
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        ((LayoutNode) node).invalidateMeasurement();
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionLocalMap = (node, value) -> {
        ((LayoutNode) node).compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    /**
     * The value must be an Integer; null or any other type fails in the cast or unboxing.
     */
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

}
