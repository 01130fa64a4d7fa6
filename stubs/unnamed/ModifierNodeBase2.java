// Stand-in for Compose UI's ModifierNodeElement (shrunk into unnamed).
package unnamed;

/**
 * A modifier element that makes and updates a modifier node (Compose's {@code ModifierNodeElement}):
 * {@code create} makes the node when the element enters a layout's modifier chain, {@code update}
 * gives a reused node the element's values. The first commit's elements override these steps under
 * several names ({@code create}/{@code update}, {@code createNode}/{@code updateNode}, a no-argument
 * {@code update}, {@code createState}/{@code updateState} or {@code restoreState}); each name leads to the next, so an
 * element overrides whichever pair it names. Elements are compared by equals: an equal element
 * leaves the node as it is.
 */
public abstract class ModifierNodeBase2<N> implements ComposeContent {

    public N create() {
        return createNode();
    }

    public N createNode() {
        return update();
    }

    public N update() {
        return createState();
    }

    public N createState() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(N node) {
        updateNode(node);
    }

    public void updateNode(N node) {
        updateState(node);
    }

    public void updateState(N node) {
        restoreState(node);
    }

    /** Gives the node the element's values; an element with no values to pass leaves it as is. */
    public void restoreState(N node) {
    }
}
