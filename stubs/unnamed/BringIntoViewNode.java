// Stand-in for Compose foundation's bring-into-view responder node (shrunk into unnamed), as a
// scrolling container's bring-into-view request (DispatchingAction kind 8) uses it: the viewport
// that scrolls, and the bounds of the child to bring into view.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringIntoViewNode extends ModifierNodeBase {
    public final ViewportNode viewport = new ViewportNode();

    /**
     * The child's bounds as its provider gives them (a Function0 answering a Bounds or null); null
     * while the node is not attached.
     */
    public static Bounds computeBounds(BringIntoViewNode node, Object childCoordinates, Object boundsProvider) {
        if (!node.isAttached) {
            return null;
        }
        return (Bounds) ((Function0) boundsProvider).invoke();
    }
}
