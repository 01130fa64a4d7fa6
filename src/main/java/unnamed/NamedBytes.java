/*
 * Pairs a name with a byte array, keeping the given array reference.
 */
package unnamed;

public final class NamedBytes {
  public final String name;
  public final byte[] data;

  public NamedBytes(String name, byte[] data) {
    this.name = name;
    this.data = data;
  }
}
