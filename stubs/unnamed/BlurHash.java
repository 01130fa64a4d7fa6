// Stand-in for expo-image's blurhash decoding helpers (shrunk into unnamed): base-83 digits and the
// cosine tables that BlurHashDecoder shares between decodes.
package unnamed;

import java.util.HashMap;

public abstract class BlurHash {
    public static final String DIGITS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
    public static final HashMap cosinesXCache = new HashMap();
    public static final HashMap cosinesYCache = new HashMap();

    /** The base-83 number that the characters from start to end (exclusive) of hash spell. */
    public static final int decode83(int start, int end, String hash) {
        int value = 0;
        for (int i = start; i < end; i++) {
            int digit = DIGITS.indexOf(hash.charAt(i));
            if (digit < 0) {
                throw new IllegalArgumentException("Invalid blurhash character '" + hash.charAt(i) + "'");
            }
            value = value * 83 + digit;
        }
        return value;
    }

    /** cos(pi * component * pixel / size), read from the table, written first when calculate. */
    public static final double cosine(double[] table, boolean calculate, int component, int components, int pixel, int size) {
        int index = component + components * pixel;
        if (calculate) {
            table[index] = Math.cos(Math.PI * pixel * component / size);
        }
        return table[index];
    }
}
