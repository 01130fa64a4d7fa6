package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A node of an item tree with children; a change gives a new group, this one stays as it was. */
public class NodeGroup extends ItemNode {
    private final List<ItemNode> children;

    public NodeGroup(Map<Object, Object> attributes, List<ItemNode> children) {
        super(attributes);
        this.children = new ArrayList<>(children);
    }

    public Iterable<ItemNode> children() {
        return children;
    }

    /** The same group (its attributes) over the given children. */
    public NodeGroup withChildren(List children) {
        return new NodeGroup(attributes, children);
    }
}
