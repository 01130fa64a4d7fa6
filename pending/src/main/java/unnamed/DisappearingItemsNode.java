/*
 * A drawing modifier node that holds one ItemAnimator and takes its equality, hash and text form
 * from that animator alone. Drawing draws the wrapped content only when the animator's item list
 * is empty, and reset empties the animator and drops its pending value.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNodeBase implements DrawingNode {
   public ItemAnimator animator;

   @Override
   public final void prepare() {
      // prepare only dereferences the animator, so a node whose animator was never set fails here.
      ItemAnimator itemAnimator = this.animator;
      itemAnimator.getClass();
   }

   @Override
   public final void reset() {
      ItemAnimator itemAnimator = this.animator;
      itemAnimator.clear();
      // pending is cleared after clear(), so the next use starts with no pending value.
      itemAnimator.pending = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisappearingItemsNode)) {
         return false;
      } else {
         DisappearingItemsNode node = (DisappearingItemsNode)other;
         if (!java.util.Objects.equals(this.animator, node.animator)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash rests on the same single field as equals, so equal nodes always hash alike.
      return animator.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }

   @Override
   public final void draw(DrawingContext scope) {
      ArrayList items = (ArrayList)this.animator.items;
      if (items.size() > 0) {
         Log2.log(items.get(0));
         throw null;
      } else {
         scope.drawContent();
      }
   }
}
