// Stand-in (shrunk into unnamed): copies a range of a byte array.
package unnamed;

public interface rf1 {
    byte[] b(byte[] value, int offset, int length);
}
