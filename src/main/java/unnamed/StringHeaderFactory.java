/*
 * Immutable wrapper around a string. Equality, hash and toString depend only on value, for example
 * StringHeaderFactory{value='a'}, and value must be non-null for equals and hashCode.
 */
package unnamed;

public final class StringHeaderFactory {

  public final String value;

  public StringHeaderFactory(String key) {
    this.value = key;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof StringHeaderFactory) {
      StringHeaderFactory other = (StringHeaderFactory) o;
      return this.value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.concat(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
  }
}
