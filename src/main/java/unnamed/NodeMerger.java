package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Applies an update to the node it names. */
public abstract class NodeMerger {
    /**
     * The node that {@code update} makes of {@code existing}: its attributes with the update's set
     * over them and the update's id, and its children; a new childless group when there is none.
     */
    public static final NodeGroup merge(NodeUpdate update, NodeGroup existing) {
        Map<Object, Object> attributes = new LinkedHashMap<>();
        if (existing != null) {
            attributes.putAll(existing.attributes);
        }
        attributes.putAll(update.attributes);
        attributes.put(NodeKeys.ID, update.id);
        List<ItemNode> children = Collections.emptyList();
        if (existing != null) {
            children = kotlin.collections.CollectionsKt.toList(existing.children());
        }
        return new NodeGroup(attributes, children);
    }
}
