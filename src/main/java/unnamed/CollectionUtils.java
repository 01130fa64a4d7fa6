/*
 * Static helpers that place an Android view at the root position of a layout node, build a
 * presized ArrayList, and wrap a list so a function is applied to its elements.
 */
package unnamed;

import android.view.View;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils {

    public static final Helper defaultHelper = new Helper();

    public static final void placeView(View view, FlexSpec spec) {
        WidgetState state = spec.state;
        LayoutCoordinates data = (LayoutCoordinates) state.data;
        // localToRoot returns two floats packed in one long, x in the high 32 bits and y in the
        // low 32; 0L packs the offset (0, 0).
        long position = data.localToRoot(0L);
        int i = 32;
        // Each half is read back as float bits and rounded, so an x of 10.6 gives a left edge of
        // 11.
        int left = Math.round(Float.intBitsToFloat((int) (position >> i)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        int l = left + view.getMeasuredWidth();
        view.layout(left, top, l, top + view.getMeasuredHeight());
    }

    public static ArrayList newArrayList(Object... elements) {
        ArgumentChecks.checkNonnegative(elements.length, "arraySize");
        // Capacity adds 5 plus a tenth of the count as slack: 20 elements give 20 + 5 + 2 = 27.
        int capacity = MathUtils.saturatedCast(elements.length + 5L + (elements.length / 10));
        ArrayList list = new ArrayList(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    public static AbstractList transform(List list, Transform function) {
        // RandomAccess lists get MappedList and other lists get DelegatingList; both take the same
        // source and function.
        if (list instanceof RandomAccess) {
            return new MappedList(list, function);
        } else {
            return new DelegatingList(list, function);
        }
    }
}
