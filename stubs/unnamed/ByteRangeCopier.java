// Stand-in (shrunk into unnamed): copies a range of a byte array.
package unnamed;

public interface ByteRangeCopier {
    byte[] b(byte[] value, int offset, int length);
}
