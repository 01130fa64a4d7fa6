/*
 * A tree node carrying a nodeId and two child lists, leaves and nested containers. Each child is
 * found by a linear scan that matches its y against the requested value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutTreeNode extends TreeNodeBase {

    public final long nodeId;
    public final ArrayList leaves;

    public final  ArrayList containers;


    public LayoutTreeNode(int x, long nodeId) {
        // Passes the fixed second argument 2 for every LayoutTreeNode.
        super(x, 2);
        this.nodeId = nodeId;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    @Override
    public final String toString() {
        int index = y;
        return TreeNodeBase.i(index) + " leaves: " + Arrays.toString(leaves.toArray()) + " containers: " + Arrays.toString(containers.toArray());
    }

    public final LayoutTreeNode findContainer(int i) {
        ArrayList list = containers;
        int size = list.size();
        // Returns the first match, so with duplicate y values later entries are never found;
        // returns null when nothing matches or the list is empty.
        for (int index = 0; index < size; index++) {
            LayoutTreeNode node = (LayoutTreeNode) list.get(index);
            if (node.y == i) {
                return node;
            }
        }
        return null;
    }

    public final LayoutLeaf findLeaf(int i) {
        ArrayList list = leaves;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            LayoutLeaf leaf = (LayoutLeaf) list.get(index);
            if (leaf.y == i) {
                return leaf;
            }
        }
        return null;
    }
}
