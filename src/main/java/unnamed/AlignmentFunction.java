package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced arrangement's group, from the free space and the layout direction to
 * the group's offset: kind 2 along a column by a {@link VerticalAlignment}, kind 3 along a row by
 * a {@link HorizontalAlignment} (start is the right edge in a right-to-left row).
 */
public final class AlignmentFunction implements Function2 {
    public final int kind;
    public final Object alignment;

    public AlignmentFunction(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = (Integer) size;
        int position;
        if (kind == 2) {
            position = ((VerticalAlignment) alignment).ordinal();
        } else {
            position = ((HorizontalAlignment) alignment).ordinal();
            if (layoutDirection == LayoutDirection.Rtl) {
                position = 2 - position;
            }
        }
        // 0 at the start, half the free space in the centre, all of it at the end.
        return Math.round(space * position / 2.0f);
    }
}
