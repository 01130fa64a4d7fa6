/*
 * Value pair of a group number and an optional data offset, compared field by field with null-safe
 * handling of the offset.
 */
package unnamed;

import java.util.Objects;

public final class ObjectLocation {
  public final int group;
  public final Integer dataOffset;

  public ObjectLocation(int group, Integer dataOffset) {
    super();
    this.group = group;
    this.dataOffset = dataOffset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ObjectLocation)) return false;
    ObjectLocation that = (ObjectLocation) other;
    if (this.group != that.group) return false;
    if (!Objects.equals(this.dataOffset, that.dataOffset)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: group 2 with offset 5 hashes to 2*31+5 = 67. With a null offset the second term is
    // 0, giving 62.
    int hash = Integer.hashCode(this.group) * 31;
    Integer dataOffset = this.dataOffset;
    int i = dataOffset == null ? 0 : dataOffset.hashCode();
    return hash + i;
  }

  @Override
  public final String toString() {
    return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
  }
}
