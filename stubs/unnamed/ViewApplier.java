// Stand-in for Compose UI's UiApplier (shrunk into unnamed): the applier of a composition of layout nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Inserts, moves and removes layout nodes among the children of the current node, bottom up. */
public final class ViewApplier extends androidx.compose.runtime.AbstractApplier<LayoutNode> {
    public ViewApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        LayoutNode parent = getCurrent();
        instance.parent = parent;
        parent.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        List<LayoutNode> children = getCurrent().children;
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> children = getCurrent().children;
        List<LayoutNode> moved = children.subList(from, from + count);
        ArrayList<LayoutNode> copy = new ArrayList<>(moved);
        moved.clear();
        children.addAll(from > to ? to : to - count, copy);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
