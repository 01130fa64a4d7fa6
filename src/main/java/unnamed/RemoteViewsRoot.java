/*
 * Root node of an emittable tree that holds a depth, a replaceable node mapper and the item list
 * kept by IndentedListBuffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends IndentedListBuffer {
    public final int depth;
    public NodeMapper modifier;

    public RemoteViewsRoot(int depth) {
        super(depth, 2);
        this.depth = depth;
        // Starts with the empty mapper, so a modifier is present before setModifier is called.
        this.modifier = EmptyNodeMapper.INSTANCE;
    }

    @Override // unnamed.IndentedListBuffer
    public final NodeMapper getModifier() {
        return this.modifier;
    }

    @Override // unnamed.IndentedListBuffer
    public final void setModifier(NodeMapper modifier) {
        this.modifier = modifier;
    }

    @Override // unnamed.IndentedListBuffer
    public final Emittable copy() {
        // Each child is copied through its own copy method, so the new root has a separate
        // subtree, while the modifier object is shared with the original.
        RemoteViewsRoot appWidgetRoot = new RemoteViewsRoot(this.depth);
        appWidgetRoot.modifier = this.modifier;
        ArrayList<Emittable> children = this.items;
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator<Emittable> it = children.iterator();
        while (it.hasNext()) {
            copies.add(it.next().copy());
        }
        appWidgetRoot.items.addAll(copies);
        return appWidgetRoot;
    }

    @Override
    public final String toString() {
        // Child text comes from joinItems and is placed between bracket lines.
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + super.joinItems() + "\n])";
    }
}
