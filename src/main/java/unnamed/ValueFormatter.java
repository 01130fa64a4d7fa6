/*
 * UTF-8 validation that can resume across chunks, plus a helper that turns any non-null object
 * into a CharSequence.
 */
package unnamed;

import java.util.Objects;

public final class ValueFormatter {
    // Returns 0 when the bytes end on a character boundary, -1 when they are malformed,
    // otherwise the state of the unfinished character.
    public static int validateUtf8Partial(int state, int index, int limit, byte[] bytes) {
        // A nonzero state means an earlier chunk ended inside a character, so this block finishes
        // that character before the normal scan. The low byte holds the lead byte; the second byte
        // is stored XORed with the lead's sign-extended bits, and ~(state >> 8) undoes that.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // As signed bytes, leads below -32 (0xE0) start 2-byte characters; those below -62
            // (0xC2) are continuation bytes or overlong 0xC0/0xC1 forms. Continuation bytes are
            // those at or below -65 (0xBF).
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    // Zero means the second byte wasn't seen yet, so it is read here; if that uses
                    // up the input, the two known bytes become the new state.
                    if (byte2 == 0) {
                        int index2 = index + 1;
                        byte2 = bytes[index];
                        if (index2 >= limit) {
                            return Utf8Utils2.decodeTwoBytes(byte1, byte2);
                        }
                        index = index2;
                    }
                    // After 0xE0 the second byte must be at least 0xA0 to reject overlong forms;
                    // after 0xED it must stay below 0xA0 to reject surrogates.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int index2 = index + 1;
                        byte2 = bytes[index];
                        if (index2 >= limit) {
                            return Utf8Utils2.decodeTwoBytes(byte1, byte2);
                        }
                        index = index2;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int index2 = index + 1;
                        byte third = bytes[index];
                        if (index2 >= limit) {
                            Utf8Processor validator = Utf8Util.IMPLEMENTATION;
                            // With three bytes known and the input used up, all three are packed
                            // into the state once the lead is at most 0xF4 and both followers are
                            // continuation bytes.
                            if (byte1 <= -12 && byte2 <= -65 && third <= -65) {
                                return byte2 << 8 ^ byte1 ^ third << 16;
                            }
                            return -1;
                        }
                        index = index2;
                        byte3 = third;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 and moving the lead's low nibble to the top leaves bits 30-31
                    // zero only for allowed pairs; e.g., F0 9F gives -97 + 112 = 15 and 15 >> 30 =
                    // 0, so it is accepted, while F0 8F gives -1 and F4 90 gives 1, so both are
                    // rejected.
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Skips the run of ASCII bytes, which are non-negative as signed bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        if (index < limit) {
            while (index < limit) {
                int pos = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        // A 2-byte lead that is the last byte becomes the state itself; e.g., a
                        // chunk ending in 0xC3 returns -61, which the next call takes as byte1.
                        if (pos >= limit) {
                            return lead;
                        }
                        if (lead < -62) {
                            return -1;
                        }
                        index += 2;
                        if (bytes[pos] > -65) {
                            return -1;
                        }
                    } else if (lead < -16) {
                        // Fewer than two bytes after a 3-byte lead means the character is cut off,
                        // and decodeIncompleteSequence supplies the return value.
                        if (pos >= limit - 1) {
                            return Utf8Utils2.decodeIncompleteSequence(bytes, pos, limit);
                        }
                        int pos2 = index + 2;
                        byte second = bytes[pos];
                        if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                            return -1;
                        }
                        index += 3;
                        if (bytes[pos2] > -65) {
                            return -1;
                        }
                    } else {
                        if (pos >= limit - 2) {
                            return Utf8Utils2.decodeIncompleteSequence(bytes, pos, limit);
                        }
                        int pos2 = index + 2;
                        int second = bytes[pos];
                        if (second > -65) {
                            return -1;
                        }
                        // This is the same 4-byte range check as in the resume block above.
                        second += 112;
                        if (second + (lead << 28) >> 30 != 0) {
                            return -1;
                        }
                        int pos3 = index + 3;
                        if (bytes[pos2] > -65) {
                            return -1;
                        }
                        index += 4;
                        if (bytes[pos3] > -65) {
                            return -1;
                        }
                    }
                } else {
                    index = pos;
                }
            }
            // Reaching the end without an early return means the last character was complete.
            return 0;
        }
        return 0;
    }

    public static final CharSequence toCharSequence(Object obj) {
        // Throws NullPointerException for null; a CharSequence comes back unchanged, and anything
        // else is returned as its toString result.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }
}
