/*
 * Pairs a name with a byte array and compares entries by the name and by the array's contents, not
 * by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayEntry extends NamedEntry {
   public final byte[] bytes;

   public ByteArrayEntry(String name, byte[] bytes) {
      super(name);
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || this.getClass() != other.getClass()) {
            return false;
         }

         ByteArrayEntry entry = (ByteArrayEntry)other;
         // Arrays.equals compares contents, so two entries holding equal bytes in separate arrays
         // are equal.
         if (!this.name.equals(entry.name) || !Arrays.equals(this.bytes, entry.bytes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashCombiner.combine(527, 31, this.name);
      // Arrays.hashCode follows contents as well, keeping hashCode consistent with equals.
      return Arrays.hashCode(this.bytes) + hash;
   }
}
