package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of an item tree: its attributes by key (its id under {@code NodeKeys.ID}). Groups hold
 * children ({@link NodeGroup}); an index records nodes under the key being built
 * (LambdaDispatcher7 kinds 1 and 19).
 */
public class ItemNode {
    public final Map<Object, Object> attributes;

    public ItemNode(Map<Object, Object> attributes) {
        this.attributes = new LinkedHashMap<>(attributes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + attributes;
    }
}
