/*
 * Builds a canonical Huffman decoding table from per-symbol code lengths, and formats messages
 * leniently. The builder sorts symbols by code length and fills a root table indexed by the low
 * rootBits of each bit-reversed code. Longer codes go into second-level tables appended after the
 * root, which the root slots link to.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HuffmanUtil {
    public static void buildHuffmanTable(int tableOffset, int rootBits, int codeCount, int[] table, int[] codeLengths) {
        int[] sorted = new int[codeCount];
        int[] count = new int[16];
        int[] offsets = new int[16];
        int key = 0;
        for (int symbol = 0; symbol < codeCount; symbol++) {
            // Lengths must lie in 0..15 because count has 16 slots. Length 0 means the symbol has
            // no code.
            count[codeLengths[symbol]]++;
        }
        offsets[1] = 0;
        int next;
        // offsets[len] becomes the first position in sorted for length len. For example, counts of
        // 1 and 2 at lengths 1 and 2 give offsets[2] = 1 and offsets[3] = 3.
        for (int len = 1; len < 15; len = next) {
            next = len + 1;
            offsets[next] = offsets[len] + count[len];
        }
        for (int symbol = 0; symbol < codeCount; symbol++) {
            int len = codeLengths[symbol];
            if (len != 0) {
                sorted[offsets[len]++] = symbol;
            }
        }
        int tableSize = 1 << rootBits;
        // After the sort, offsets[15] has been advanced to the number of coded symbols, so 1 means
        // a single symbol: every root entry decodes to it with a bit count of zero.
        if (offsets[15] == 1) {
            for (int k = 0; k < tableSize; k++) {
                table[tableOffset + k] = sorted[0];
            }
        } else {
            int subStep = 2;
            int step = 2;
            int symbolIndex = 0;
            int len = 1;
            // fill the root table
            while (len <= rootBits) {
                while (count[len] > 0) {
                    int base = tableOffset + key;
                    int nextSymbol = symbolIndex + 1;
                    // Each entry holds the bit count in its upper 16 bits and the symbol in its
                    // lower 16.
                    int code = len << 16 | sorted[symbolIndex];
                    int k = tableSize;
                    // Stepping by 2^len writes the entry at key and at every higher slot sharing
                    // its low len bits, so the unused bits decode the same way.
                    do {
                        k -= step;
                        table[base + k] = code;
                    } while (k > 0);
                    int bit;
                    // Advances key as a bit-reversed counter: for length 2 it goes 0, 2, 1, 3.
                    for (bit = 1 << len - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[len]--;
                    symbolIndex = nextSymbol;
                }
                len++;
                step <<= 1;
            }
            int mask = tableSize - 1;
            int subLen = rootBits + 1;
            int low = -1;
            int currentTable = tableOffset;
            // fill the second-level tables
            while (subLen <= 15) {
                while (count[subLen] > 0) {
                    // Longer codes share a root slot through their low rootBits bits, and a new
                    // subtable starts whenever that prefix changes.
                    int subKey = key & mask;
                    if (subKey != low) {
                        // The new subtable follows the previous table. Its size comes from
                        // subtracting each length's count from the free slots and doubling the
                        // rest until none are left.
                        currentTable += tableSize;
                        int left = 1 << subLen - rootBits;
                        int bitsLen = subLen;
                        while (bitsLen < 15) {
                            int remaining = left - count[bitsLen];
                            if (remaining <= 0) {
                                break;
                            }
                            bitsLen++;
                            left = remaining << 1;
                        }
                        int subBits = bitsLen - rootBits;
                        tableSize = 1 << subBits;
                        // The root slot receives the subtable's total bit width and the subtable's
                        // distance from that slot.
                        table[tableOffset + subKey] = subBits + rootBits << 16 | currentTable - tableOffset - subKey;
                    } else {
                        subKey = low;
                    }
                    // Inside the subtable the index is the code bits beyond the root, and subStep
                    // repeats the entry as in the root fill.
                    int base = currentTable + (key >> rootBits);
                    int nextSymbol = symbolIndex + 1;
                    int code = subLen - rootBits << 16 | sorted[symbolIndex];
                    int k = tableSize;
                    do {
                        k -= subStep;
                        table[base + k] = code;
                    } while (k > 0);
                    int bit;
                    for (bit = 1 << subLen - 1; (key & bit) != 0; bit >>= 1) {}
                    key = (key & bit - 1) + bit;
                    count[subLen]--;
                    low = subKey;
                    symbolIndex = nextSymbol;
                }
                subLen++;
                subStep <<= 1;
            }
        }
    }

    public static String lenientFormat(Object[] args, String template) {
        String value;
        // Overwrites each element of args with its string form, so the caller's array changes.
        // null becomes "null", and a throwing toString is logged and replaced by a marker naming
        // the class and the exception.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                value = "null";
            } else {
                try {
                    value = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
                    message.append(objectToString);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", message.toString(), (Throwable) e);
                    value = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = value;
        }
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int argIndex = 0;
        // Placeholders are filled in order and extra ones stay as text. Extra arguments go in
        // brackets, so "a %s" with 1 and 2 gives "a 1 [2]".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append((CharSequence) template, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append((CharSequence) template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i4 = argIndex + 1; i4 < args.length; i4++) {
                builder.append(", ");
                builder.append(args[i4]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
