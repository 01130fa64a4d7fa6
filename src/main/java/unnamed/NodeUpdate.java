package unnamed;

import java.util.Map;

/**
 * A change to one node of an item tree: the id of the node it changes and the attributes it sets.
 * Applied to a group, it replaces the child of that id with the merged node, or adds it when the
 * group has none (LambdaDispatcher7 kind 19).
 */
public final class NodeUpdate {
    public final String id;
    public final Map<Object, Object> attributes;

    public NodeUpdate(String id, Map<Object, Object> attributes) {
        this.id = id;
        this.attributes = attributes;
    }
}
