/*
 * A Compose applier over a tree of Emittable nodes in which only IndentedListBuffer nodes hold
 * children, in their items list. Insertions happen bottom-up and carry a nesting budget. A child
 * container gets its parent's maxSize minus one, or the full maxDepth taken from the root when it
 * is ordered. Inserting into a parent with no budget left throws. move and remove edit the current
 * node's child list, and onClear empties the root's items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmbeddedViewGroup extends androidx.compose.runtime.AbstractApplier {
   public final int maxDepth;

   public EmbeddedViewGroup(RemoteViewsRoot root) {
      super(root);
      this.maxDepth = root.depth;
   }

   @Override
   public final void insertTopDown(int index, Object instance) {
      Emittable view = (Emittable)instance;
   }

   @Override
   public final void move(int from, int to, int count) {
      ArrayList children = this.getChildren();
      int target;
      if (from > to) {
         target = to;
      } else {
         // When moving forward, removing the items first shifts later indices down by count, so
         // the target is adjusted; for example, from 1, to 4 and count 1 lands the item at index
         // 3.
         target = to - count;
      }

      if (count == 1) {
         if (from != to + 1 && from != to - 1) {
            children.add(target, children.remove(from));
         } else {
            // Moving a single item to an adjacent position swaps the two entries in place.
            children.set(from, children.set(to, children.get(from)));
         }
      } else {
         List moved = children.subList(from, count + from);
         ArrayList copy = CollectionsHelper.toArrayList(moved);
         moved.clear();
         children.addAll(target, copy);
      }

   }

   @Override
   public final void remove(int index, int count) {
      ArrayList children = this.getChildren();
      if (count == 1) {
         children.remove(index);
      } else {
         children.subList(index, count + index).clear();
      }

   }

   @Override
   public final void onClear() {
      Object root = this.getRoot();
      root.getClass();
      IndentedListBuffer buffer = (IndentedListBuffer)root;
      buffer.items.clear();
   }

   @Override
   public final void insertBottomUp(int index, Object instance) {
      Emittable node = (Emittable)instance;
      Object current = this.getCurrent();
      current.getClass();
      int depth = ((IndentedListBuffer)current).maxSize;
      // depth is the current container's remaining budget, and at 0 or below it accepts no more
      // children.
      if (depth <= 0) {
         Object root = this.getRoot();
         root.getClass();
         StringBuilder message = new StringBuilder("Too many embedded views for the current surface. The maximum depth is: ");
         message.append(((IndentedListBuffer)root).maxSize);
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      } else {
         if (node instanceof IndentedListBuffer) {
            IndentedListBuffer container = (IndentedListBuffer)node;
            if (container.ordered) {
               depth = this.maxDepth;
            } else {
               depth = depth - 1;
            }

            container.maxSize = depth;
         }

         this.getChildren().add(index, node);
      }
   }

   public final ArrayList getChildren() {
      Emittable node = (Emittable)this.getCurrent();
      if (node instanceof IndentedListBuffer) {
         return ((IndentedListBuffer)node).items;
      } else {
         Preconditions3.illegalState("Current node cannot accept children");
         return null;
      }
   }
}
