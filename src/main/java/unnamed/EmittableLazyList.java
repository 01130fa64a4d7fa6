/*
 * Node that holds a modifier, a horizontal alignment code and child items inherited from
 * IndentedListBuffer. copy makes a deep copy by calling copy on each child. toString prints the
 * fields, then the joined children.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class EmittableLazyList extends IndentedListBuffer {
  public NodeMapper modifier = EmptyNodeMapper.INSTANCE;
  public int horizontalAlignment = 0;

  public EmittableLazyList() {
    super(0, 1);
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
    EmittableLazyList copy = new EmittableLazyList();
    copy.setModifier(this.getModifier());
    copy.horizontalAlignment = this.horizontalAlignment;
    ArrayList items = this.items;
    // The list is presized to the item count; the helper falls back to 10 for inputs that are not
    // collections.
    ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

    for (Emittable child : (ArrayList<Emittable>) items) {
      copies.add(child.copy());
    }

    // Children are added in their original order after all are copied, so the copy never shares
    // child nodes with this list.
    copy.items.addAll(copies);
    return copy;
  }

  @Override
  public final String toString() {
    // activityOptions is always printed as null.
    return "EmittableLazyList(modifier=" + this.getModifier() + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", activityOptions=" + null + ", children=[\n" + this.joinItems() + "\n])";
  }
}
