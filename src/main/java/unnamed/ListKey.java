/*
 * Key built from a ColorSpec made from a list, a rank and a stamp; equality and hashing use all
 * three.
 */
package unnamed;

import java.util.List;

public final class ListKey {
  public final ColorSpec values;
  public final int rank;
  public final long stamp;

  public ListKey(int rank, long stamp, List values) {
    this.values = ColorSpec.copyOf(values);
    this.rank = rank;
    this.stamp = stamp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ListKey)) {
      return false;
    } else {
      ListKey list = (ListKey) other;
      return this.values.equals(list.values) && this.rank == list.rank && this.stamp == list.stamp;
    }
  }

  @Override
  public final int hashCode() {
    // Example: values hash 1, rank 2 and stamp 3 give (1 * 31 + 2) * 31 = 1023, plus
    // Long.hashCode(3) = 3, so 1026.
    int idValue = (values.hashCode() * 31 + rank) * 31;
    return Long.hashCode(stamp) + idValue;
  }
}
