/*
 * A column node holding a modifier, two integer alignments and a list of child emittables. Both
 * alignments start at 0 and the modifier starts as EmptyNodeMapper.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class EmittableColumn extends IndentedListBuffer {
    public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(0, 3);
    }

    @Override
    public final NodeMapper getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(NodeMapper nodeMapper) {
        this.modifier = nodeMapper;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableColumn(");
        sb.append("modifier=" + this.modifier + ", ");
        sb.append("verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", ");
        sb.append("horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", ");
        // The child list is rendered by joinItems between newlines inside brackets.
        sb.append("children=[\n" + joinItems() + "\n])");
        return sb.toString();
    }

    /**
     * Makes a deep copy: modifier and alignments are shared, while each child is copied through
     * its own copy(). Later changes to one tree's child list therefore do not reach the other.
     */
    @Override
    public final Emittable copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList children = this.items;
        // Sized to the child count, or to 10 when collectionSizeOrDefault cannot read a size.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Emittable emittable : (ArrayList<Emittable>) children) {
            list.add(emittable.copy());
        }
        emittableColumn.items.addAll(list);
        return emittableColumn;
    }
}
