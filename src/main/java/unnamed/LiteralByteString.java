/*
 * Wraps a byte array as a byte sequence, storing the given array itself rather than a copy.
 * Equality with another LiteralByteString compares bytes directly after a cached-hash check.
 * Against any other ByteSequence of the same size, it hands the comparison to that object's
 * equals. getDepth returns 0 here and serves as the start offset in the comparison.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString extends ByteSequence {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes2) {
      hash = 0;
      bytes2.getClass();
      this.bytes = bytes2;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public int size() {
      return this.bytes.length;
   }

   @Override
   public final boolean equals(Object that) {
      if (that == this) {
         return true;
      } else if (that instanceof ByteSequence && size() == ((ByteSequence) that).size()) {
         if (size() == 0) {
            return true;
         } else if (!(that instanceof LiteralByteString)) {
            // For mixed pairs, the other implementation decides equality.
            return that.equals(this);
         } else {
            LiteralByteString thatBs = (LiteralByteString) that;
            int thisHash = this.hash;
            int thatHash = thatBs.hash;
            // Differing hashes cause an early rejection only when both are cached, that is
            // non-zero.
            if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
               int n = size();
               if (n <= thatBs.size()) {
                  if (n <= thatBs.size()) {
                     byte[] thatBytes = thatBs.bytes;
                     // Each side's range starts at its own getDepth(); both are 0 in this class,
                     // so the whole arrays are compared.
                     int currentIndex = getDepth() + n;
                     int thisIndex = getDepth();

                     for (int thatIndex = thatBs.getDepth(); thisIndex < currentIndex; ++thatIndex) {
                        if (this.bytes[thisIndex] != thatBytes[thatIndex]) {
                           return false;
                        }

                        ++thisIndex;
                     }

                     return true;
                  }

                  StringBuilder sb = FormatHelper.format(n, "Ran off end of other: 0, ", ", ");
                  sb.append(thatBs.size());
                  return false;
               }
               Logger2.logOutOfRange(n, size());
               return false;

            }
            return false;
         }
      }
      return false;
   }

   public int getDepth() {
      return 0;
   }

   @Override
   public void copyTo(int numberToCopy, byte[] target) {
      copyTo(0, 0, numberToCopy, target);
   }

   /** Copies count bytes from sourceOffset of this sequence into target at targetOffset. */
   public void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
      // System.arraycopy throws IndexOutOfBoundsException if either range runs past its array.
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
   }

   @Override
   public final Iterator iterator() {
      return new ByteArrayIterator(this);
   }
}
