/*
 * Exposes CURRENT, a binary version with components 1, 0 and 7, built through the
 * BinaryVersionBase constructor.
 */
package unnamed;

import java.util.Arrays;

public final class KnownBinaryVersion extends BinaryVersionBase {
    public static final KnownBinaryVersion CURRENT = new KnownBinaryVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new KnownBinaryVersion(Arrays.copyOf(new int[0], 0));
    }

    public KnownBinaryVersion(int[] iArr) {
        super(iArr);
    }
}
