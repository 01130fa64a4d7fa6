/*
 * Helpers for a compact chained hash table. It uses a heads array indexed by hash & mask, an int
 * nexts array that links entries, and parallel keys and optional values arrays. Heads and the low
 * mask bits of nexts hold entry indexes plus 1, so 0 means an empty bucket or the end of a chain.
 * findInHashTable looks up a key, and also the value when values is given, then unlinks the
 * matching entry and returns its index, or -1.
 */
package unnamed;

public abstract class HashTableUtils {
   public static Object createTable(int capacity) {
      // Only powers of two from 2 to 2^30 are accepted; 12 fails because highestOneBit(12) is 8.
      if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
         Preconditions3.illegalArgument(StringConcat.withPrefix(capacity, "must be power of 2 between 2^1 and 2^30: "));
         return null;
      }

      Object table;
      // The element type is picked by capacity: 256 gets byte[], 512 to 65536 get short[], and
      // larger capacities get int[].
      if (capacity <= 256) {
         table = new byte[capacity];
      } else if (capacity <= 65536) {
         table = new short[capacity];
      } else {
         table = new int[capacity];
      }

      return table;
   }

   public static int selectBits(int value, int other, int mask) {
      // Takes other's bits where mask is 1 and value's bits elsewhere: value 0xF0, other 0x05 and
      // mask 0x0F give 0xF5.
      return value & ~mask | other & mask;
   }

   public static final long multiplyAlpha(long color, float factor) {
      // A NaN factor or a factor of 1 or more leaves the color unchanged; otherwise withAlpha
      // receives ColorValue.d(color) times factor.
      return !Float.isNaN(factor) && !(factor >= 1.0F) ? ColorValue.withAlpha(color, ColorValue.d(color) * factor) : color;
   }

   // entries chain through the low (mask) bits of nexts; the high bits keep the hash prefix
   public static int findInHashTable(Object key, Object value, int mask, Object heads, int[] nexts, Object[] keys, Object[] values) {
      int hash1 = HashSupport.hash(key);
      int index = hash1 & mask;
      int head = readTableEntry(index, heads);
      if (head == 0) {
         return -1;
      } else {
         int slot = head - 1;
         int hashMask = ~mask;
         // The key hash's bits above mask are compared with the same bits stored in nexts before
         // equals is called.
         int hashPrefix = hash1 & hashMask;
         int previous = -1;
         int i = slot;

         while(true) {
            int match = nexts[i];
            int storedHashMask = match & hashMask;
            if (storedHashMask == hashPrefix && java.util.Objects.equals(key, keys[i]) && (values == null || java.util.Objects.equals(value, values[i]))) {
               match &= mask;
               if (previous == -1) {
                  writeTableEntry(index, match, heads);
                  return i;
               }

               int previousEntry = nexts[previous];
               // A later entry is spliced out by copying its successor into the previous entry's
               // low bits, while the previous entry keeps its own hash prefix.
               nexts[previous] = selectBits(previousEntry, match, mask);
               return i;
            }

            match &= mask;
            if (match == 0) {
               break;
            }

            previous = i;
            i = match - 1;
         }

         return -1;
      }
   }

   public static int readTableEntry(int index, Object heads) {
      int entry;
      if (heads instanceof byte[]) {
         // Masking reads byte and short entries as unsigned, so 200 stored in a byte reads back as
         // 200, not -56.
         entry = ((byte[])heads)[index] & 255;
      } else if (heads instanceof short[]) {
         entry = ((short[])heads)[index] & '\uffff';
      } else {
         entry = ((int[])heads)[index];
      }

      return entry;
   }

   public static void writeTableEntry(int index, int value, Object heads) {
      if (heads instanceof byte[]) {
         ((byte[])heads)[index] = (byte)value;
      } else if (heads instanceof short[]) {
         ((short[])heads)[index] = (short)value;
      } else {
         ((int[])heads)[index] = value;
      }

   }
}
