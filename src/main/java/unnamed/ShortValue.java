/*
 * A ValueFactory holding a short that getValue returns boxed. Equality and hashing use only the
 * short; Short.hashCode((short) -3) is -3.
 */
package unnamed;

public final class ShortValue extends ValueFactory {
  public final short value;

  public ShortValue(short s) {
    this.value = s;
  }

  @Override
  public final Object getValue() {
    return Short.valueOf(this.value);
  }

  @Override
  public final boolean equals(Object obj) {
    return (this == obj)
        || ((obj instanceof ShortValue) && ((ShortValue) obj).value == this.value);
  }

  @Override
  public final int hashCode() {
    return Short.hashCode(this.value);
  }
}
