/*
 * Byte and hash helpers: a single 31-multiplier hash-combining step, and concatenation of byte
 * arrays into one new array.
 */
package unnamed;

public abstract class ByteUtils {
   /**
    * A null value counts as 0. For example, i=2 with a value whose hash is 5 gives 67.
    */
   public static final int combineHash(int i, Object value) {
      return i * 31 + (value != null ? value.hashCode() : 0);
   }

   public static byte[] concatBytes(byte[]... bArr) {
      int length = 0;
      for (byte[] bArr2 : bArr) {
         length += bArr2.length;
      }

      byte[] bArr3 = new byte[length];
      int i = 0;
      for (byte[] bArr4 : bArr) {
         int length2 = bArr4.length;
         System.arraycopy(bArr4, 0, bArr3, i, length2);

         i += length2;
      }

      return bArr3;
   }
}
