// Stand-in for Compose foundation's bring-into-view bounds lambda (shrunk into unnamed): a child's bounds as its provider gives them, none while the node is detached.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BringIntoViewBounds implements ThunkSupplier {
    private final ua1 node;
    private final Object childCoordinates;
    private final Function0 boundsProvider;

    public BringIntoViewBounds(ua1 node, Object childCoordinates, Function0 boundsProvider) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        if (!node.isAttached) {
            return null;
        }
        return boundsProvider.invoke();
    }
}
