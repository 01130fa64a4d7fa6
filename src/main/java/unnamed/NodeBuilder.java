package unnamed;

/**
 * The builder a node rule transforms with ({@code DelegatingAdapter2.transform}): the root node it
 * builds, whether it is finished, and the resolve of an element in a context, which makes the
 * element the root when it is a node and finishes the builder.
 */
public final class NodeBuilder {
    public NodeSpec root;
    private boolean finished;

    public final boolean isFinished() {
        return finished;
    }

    public final Object resolve(Object context, Object element) {
        if (element instanceof NodeSpec) {
            root = (NodeSpec) element;
            root.onAccept(context);
        }
        finished = true;
        return root;
    }
}
