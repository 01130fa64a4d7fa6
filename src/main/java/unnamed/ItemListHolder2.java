/*
 * Wraps a single list of items, held by reference rather than copied.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder2 {
 public final ArrayList items;
 
 public ItemListHolder2(ArrayList items) {
  super();
  this.items = items;
 }
}
