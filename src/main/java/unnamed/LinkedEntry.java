/*
 * Doubly linked node with an int key and a LinkedList of values; toString shows only the key.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedEntry {
  public int key;

  public LinkedList values;

  public LinkedEntry prev;

  public LinkedEntry next;

  @Override
  public final String toString() {
    return "LinkedEntry(key: " + this.key + ")";
  }
}
