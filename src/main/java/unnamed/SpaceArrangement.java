/*
 * Computes child positions along one axis for several arrangements. Each method sums the child
 * sizes, derives a start offset from the free space (plus a gap for the spaced modes), and writes
 * each child's rounded start into the output array. With reverse set, children are placed from the
 * last index back, so the last child comes first.
 */
package unnamed;

public abstract class SpaceArrangement {
    public static final CenteredArrangement CENTER_HORIZONTAL = new CenteredArrangement(3);
    public static final CenteredArrangement CENTER_VERTICAL = new CenteredArrangement(2);
    public static final SpacedArrangement SPACE_BETWEEN_ARRANGEMENT = new SpacedArrangement(1);
    public static final SpacedArrangement SPACE_EVENLY_ARRANGEMENT = new SpacedArrangement(0);
    public static final StartArrangement START_ARRANGEMENT = new StartArrangement(12);
    public static final EndArrangement END_ARRANGEMENT = new EndArrangement(12);
    public static final TopArrangement TOP_ARRANGEMENT = new TopArrangement(12);
    public static final BottomArrangement BOTTOM_ARRANGEMENT = new BottomArrangement(12);

    /**
     * Lays the children one after another with no space between them, as a group at the far edge
     * or the near one; in reverse, the last child comes first.
     */
    public static void arrangeAtEdge(int totalSize, int[] sizes, int[] outPositions, boolean atFarEdge, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // E.g. total 100 and sizes {20,30} at the far edge give start 50 and positions 50 and 70.
        // Reversed, index 1 gets 50 and index 0 gets 80.
        int position = atFarEdge ? totalSize - sum : 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    public static void arrangeCenter(int i, int[] size, int[] outPosition, boolean reverseInput) {
        int i2 = 0;
        for (int i3 : size) {
            i2 += i3;
        }
        // Half the free space comes before the group. E.g. total 100 and sizes {20,30} give start
        // 25 and positions 25 and 45. Sizes larger than the total give a negative start.
        float f = (i - i2) / 2.0f;
        if (!reverseInput) {
            int length = size.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = size[i5];
                outPosition[i4] = Math.round(f);
                // Positions build up as a float and each is rounded on its own, so rounding error
                // does not pile up across children.
                f += i6;
                i4++;
            }
            return;
        }
        int length2 = size.length;
        for (int i7 = length2 - 1; i7 >= 0; i7--) {
            int i8 = size[i7];
            outPosition[i7] = Math.round(f);
            f += i8;
        }
    }

    public static void arrangeSpaceAround(int i, int[] size, int[] outPosition, boolean reverseInput) {
        float gap;
        int i3 = 0;
        for (int i4 : size) {
            i3 += i4;
        }
        if (size.length == 0) {
            gap = 0.0f;
        } else {
            // Free space is split into one gap per child, with half a gap before the first. E.g.
            // total 100 and sizes {20,20} give gap 30 and positions 15 and 65. With no children
            // the gap is 0, which avoids dividing by zero.
            gap = (float) (i - i3) / size.length;
        }
        float f = gap / 2.0f;
        if (!reverseInput) {
            int length = size.length;
            int i5 = 0;
            for (int i6 = 0; i6 < length; i6++) {
                int i7 = size[i6];
                outPosition[i5] = Math.round(f);
                f += i7 + gap;
                i5++;
            }
            return;
        }
        int length2 = size.length;
        for (int i8 = length2 - 1; i8 >= 0; i8--) {
            int i9 = size[i8];
            outPosition[i8] = Math.round(f);
            f += i9 + gap;
        }
    }

    public static void arrangeSpaceBetween(int i, int[] size, int[] outPosition, boolean reverseInput) {
        float f;
        if (size.length == 0) {
            return;
        }
        int i2 = 0;
        for (int i3 : size) {
            i2 += i3;
        }
        // Gaps go only between children: total 100 and sizes {20,20,20} give gap 20 and positions
        // 0, 40 and 80. A lone child divides by 1, so it sits at 0, or at the far edge (total
        // minus size) when reversed.
        float gap = (float) (i - i2) / Math.max(size.length - 1, 1);
        if (reverseInput && size.length == 1) {
            f = gap;
        } else {
            f = 0.0f;
        }
        if (!reverseInput) {
            int length = size.length;
            int i4 = 0;
            for (int i5 = 0; i5 < length; i5++) {
                int i6 = size[i5];
                outPosition[i4] = Math.round(f);
                f += i6 + gap;
                i4++;
            }
            return;
        }
        int length2 = size.length;
        for (int i7 = length2 - 1; i7 >= 0; i7--) {
            int i8 = size[i7];
            outPosition[i7] = Math.round(f);
            f += i8 + gap;
        }
    }

    public static void arrangeSpaceEvenly(int i, int[] size, int[] outPosition, boolean reverseInput) {
        int i2 = 0;
        for (int i3 : size) {
            i2 += i3;
        }
        // Free space is split into one more gap than there are children, leaving gaps at both
        // ends. E.g. total 100 and sizes {20,20} give gap 20 and positions 20 and 60.
        float gap = (float) (i - i2) / (size.length + 1);
        if (!reverseInput) {
            int length2 = size.length;
            int i4 = 0;
            float f = gap;
            for (int i5 = 0; i5 < length2; i5++) {
                int i6 = size[i5];
                outPosition[i4] = Math.round(f);
                f += i6 + gap;
                i4++;
            }
            return;
        }
        float f2 = gap;
        for (int length3 = size.length - 1; -1 < length3; length3--) {
            int i7 = size[length3];
            outPosition[length3] = Math.round(f2);
            f2 += i7 + gap;
        }
    }
}
