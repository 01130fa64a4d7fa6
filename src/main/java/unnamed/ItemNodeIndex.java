package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the nodes of an item tree under the key being built: {@link #keys} is the stack of keys
 * open, the innermost last (LambdaDispatcher7 kind 1 puts each node it is handed under it).
 */
public final class ItemNodeIndex {
    public final List<String> keys = new ArrayList<>();
    public final Map<ItemNode, String> nodes = new LinkedHashMap<>();

    public void put(ItemNode node, String key) {
        nodes.put(node, key);
    }
}
