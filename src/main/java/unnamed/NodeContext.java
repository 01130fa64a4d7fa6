package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The spec a tree is built under: the rules applied, in order, below each node. */
public final class NodeContext implements Spec {
    public final List<NodeRule> rules = new ArrayList<>();
}
