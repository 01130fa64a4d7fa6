/*
 * Mutable holder of one int count; equality, hash and string form all depend on that count alone.
 */
package unnamed;

public final class DeltaCounter {

  public int count;

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof DeltaCounter)) {
      return false;
    }
    final DeltaCounter other = (DeltaCounter) object;
    return this.count == other.count;
  }

  @Override
  public final int hashCode() {
    // The count serves as the hash, so equal counters hash alike.
    return count;
  }

  @Override
  public final String toString() {
    return "DeltaCounter(count=" + count + ")";
  }
}
