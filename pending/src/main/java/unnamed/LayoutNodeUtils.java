/*
 * Collects each child's intrinsic size under a layout scope's root node, taking minimum or maximum
 * sizes from the root's measure mode. shouldMeasureMin resolves that mode, and for idle nodes it
 * inherits the choice up the parent chain. A static composable slot is built once when the class
 * loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LayoutNodeUtils {

    public static final ComposableSlot composableLambda;

    /**
     * The scope must also be a LayoutNodeOwner, or the cast throws. The returned list has one
     * entry per root child, in child order, and is sized to the child count up front.
     */
    public static final ArrayList collectIntrinsicSizes(LayoutScope scope) {
        scope.getClass();
        LayoutNode root = ((LayoutNodeOwner) scope).getRootNode();
        boolean measureMin = shouldMeasureMin(root);
        List children = root.getChildren();
        ChildList childList = (ChildList) children;
        ChildVector vector = (ChildVector) childList.vector;
        ArrayList sizes = new ArrayList<>(vector.size);
        int count = vector.size;
        for (int index = 0; index < count; index++) {
            LayoutNode child = (LayoutNode) childList.get(index);
            sizes.add(measureMin ? child.getMinSize() : child.getMaxSize());
        }
        return sizes;
    }

    public static final boolean shouldMeasureMin(LayoutNode node) {
        // Ordinals 1 and 3 select minimum sizes, and 0 and 2 select maximum sizes. For example, an
        // idle child of a mode-1 parent resolves to minimum.
        switch (node.layoutState.measureMode.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                // Idle nodes follow their parent
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    return shouldMeasureMin(parent);
                }
                // A root-level idle node has nothing to inherit from, so it is reported as an
                // illegal argument; false is reached only if that call returns.
                Preconditions3.illegalArgument("no parent for idle node");
                return false;
            default:
                ErrorReporter.unreachable();
                return false;
        }
    }

    static {
        LambdaDispatcher3 emptyLambda = new LambdaDispatcher3(6);
        composableLambda = new ComposableSlot(304213221, false, emptyLambda);
    }
}
