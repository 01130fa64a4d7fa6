/*
 * A single-method contract that turns one byte array into another, given two int options.
 */
package unnamed;

public interface ByteTransform {
   public byte[] transform(byte[] input, int includeHeader, int includeFooter);
}
