// Stand-in for Compose UI's OnGloballyPositionedElement (shrunk into unnamed): Modifier.onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element whose node is handed its layout's {@link LayoutCoordinates} each time the layout is
 * placed ({@link LayoutNode} calls {@link Node#onPositioned} after placing itself).
 */
public final class GlobalPositionElement extends ModifierNodeBase2<GlobalPositionElement.Node> {
    public final Function1 onPositioned;

    public GlobalPositionElement(Function1 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Node create() {
        return new Node(onPositioned);
    }

    @Override
    public void update(Node node) {
        node.callback = onPositioned;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlobalPositionElement && ((GlobalPositionElement) other).onPositioned == onPositioned;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onPositioned);
    }

    /** The node: the callback the element gave it. */
    public static final class Node extends ModifierNodeBase {
        public Function1 callback;

        public Node(Function1 callback) {
            this.callback = callback;
        }

        public void onPositioned(LayoutCoordinates coordinates) {
            callback.invoke(coordinates);
        }
    }
}
