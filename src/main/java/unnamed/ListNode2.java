/*
 * Node of a circular doubly linked list; a new node links to itself both ways.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode2 {
   public ListNode2 previous = this;
   public ListNode2 next = this;
   public ArrayList children;
   public final Object value;

   public ListNode2(Object value) {
      this.value = value;
   }
}
