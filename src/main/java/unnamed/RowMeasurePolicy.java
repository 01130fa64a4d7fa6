/*
 * Measures every child with the incoming constraints and sizes the layout to the largest child
 * width and largest child height. Each intrinsic query returns the largest answer among the
 * children, or 0 when there are none. The measured size is also written into the holder's state. A
 * lookahead pass always writes it and sets measured. After that, normal passes stop writing it,
 * while before any lookahead every pass writes. Placing the measured children is left to a
 * PlaceablesBlock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Set only in a lookahead pass and never cleared here. Once true, non-lookahead passes leave
     * the holder's state unchanged.
     */
    public boolean measured;
    public final StateHolder11 holder;

    public RowMeasurePolicy(StateHolder11 holder) {
        this.holder = holder;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(LayoutScope measurer, List measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The first child's value seeds the maximum, so the scan starts at index 1. A single child
        // returns its own value because the guard below skips the loop.
        int offset = ((Density2) measurables.get(0)).offset(i);
        int last1 = measurables.size() - 1;
        int i2 = 1;
        if (1 <= last1) {
            while (true) {
                int offset2 = ((Density2) measurables.get(i2)).offset(i);
                if (offset2 > offset) {
                    offset = offset2;
                }
                if (i2 == last1) {
                    break;
                }
                i2++;
            }
        }
        return offset;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(LayoutScope measurer, List measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same maximum scan as maxIntrinsicHeight, using each child's length for the given size.
        int length = ((Density2) measurables.get(0)).length(i);
        int last1 = measurables.size() - 1;
        int i2 = 1;
        if (1 <= last1) {
            while (true) {
                int length2 = ((Density2) measurables.get(i2)).length(i);
                if (length2 > length) {
                    length = length2;
                }
                if (i2 == last1) {
                    break;
                }
                i2++;
            }
        }
        return length;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(LayoutScope measurer, List measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same maximum scan, using each child's count.
        int count = ((Density2) measurables.get(0)).count(i);
        int last1 = measurables.size() - 1;
        int i2 = 1;
        if (1 <= last1) {
            while (true) {
                int count2 = ((Density2) measurables.get(i2)).count(i);
                if (count2 > count) {
                    count = count2;
                }
                if (i2 == last1) {
                    break;
                }
                i2++;
            }
        }
        return count;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(LayoutScope measurer, List measurables, int i) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same maximum scan, using each child's indexOf.
        int indexOf = ((Density2) measurables.get(0)).indexOf(i);
        int last1 = measurables.size() - 1;
        int i2 = 1;
        if (1 <= last1) {
            while (true) {
                int indexOf2 = ((Density2) measurables.get(i2)).indexOf(i);
                if (indexOf2 > indexOf) {
                    indexOf = indexOf2;
                }
                if (i2 == last1) {
                    break;
                }
                i2++;
            }
        }
        return indexOf;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureContext measure, List measurables, long j) {
        MutableValueState state = this.holder.state;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        int i2 = 0;
        // The width and height maxima are taken separately. For example, children of 40x10 and
        // 20x30 give a 40x30 layout.
        for (int i4 = 0; i4 < size; i4++) {
            Placeable placeable = ((Density2) measurables.get(i4)).measure(j);
            i = Math.max(i, placeable.width);
            i2 = Math.max(i2, placeable.height);
            arrayList.add(placeable);
        }
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        if (measure.isLookingAhead()) {
            this.measured = true;
            // The mask keeps only the low 32 bits of the height, so it cannot spill into the width
            // half. A width of 40 and height of 30 pack as (40 << 32) | 30.
            state.setValue(new SizeMath((i2 & 4294967295L) | ((long) i << 32)));
        } else if (!this.measured) {
            state.setValue(new SizeMath((i2 & 4294967295L) | ((long) i << 32)));
        }
        PlaceablesBlock callback = new PlaceablesBlock(1, arrayList);
        // The layout reports the two maxima as its size, and the callback receives every measured
        // child in input order.
        return measure.layout(i, i2, DefaultAccessFlag.INSTANCE, callback);
    }
}
