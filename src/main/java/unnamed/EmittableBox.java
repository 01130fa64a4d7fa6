/*
 * Box node of an emittable tree that holds a modifier, a content alignment and a list of children;
 * copy makes a deep copy and toString prints the children through joinItems.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class EmittableBox extends IndentedListBuffer {

    public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
    public Alignment contentAlignment = Alignment.TOP_START;

    public EmittableBox() {
        super(0, 3);
    }

    @Override
    public final NodeMapper getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeMapper modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        NodeMapper nodeMapper = this.modifier;
        EmittableBox boxNode = new EmittableBox();
        // The new box shares the same modifier object; only the children are copied.
        boxNode.modifier = nodeMapper;
        boxNode.contentAlignment = this.contentAlignment;
        ArrayList<Emittable> children = this.items;
        // Presized to the child count; each child is copied through its own copy, so the whole
        // subtree is duplicated rather than shared.
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<Emittable> iterator = children.iterator();
        while (iterator.hasNext()) {
            copies.add(iterator.next().copy());
        }
        boxNode.items.addAll(copies);
        return boxNode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableBox(modifier=");
        sb.append(this.modifier);
        sb.append(", contentAlignment=");
        sb.append(this.contentAlignment);
        sb.append("children=[\n");
        sb.append(joinItems());
        sb.append("\n])");
        return sb.toString();
    }
}
