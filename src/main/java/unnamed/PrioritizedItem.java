/*
 * Pairs an item with an int priority and a flag, and orders items by ascending priority, ignoring
 * item and flag.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final Object item;
   public final int priority;
   public final boolean flag;

   public PrioritizedItem(int priority, Object item, boolean flag) {
      super();
      this.priority = priority;
      this.item = item;
      this.flag = flag;
   }
   @Override
   public final int compareTo(Object other) {
      PrioritizedItem otherItem = (PrioritizedItem)other;

      // Negative when this priority is lower; for example, 2 against 5 gives −3. The cast fails
      // for any other type.
      return this.priority - otherItem.priority;
   }
}
