/*
 * Two small helpers: an index check that throws IndexOutOfBoundsException naming the caller's
 * context, and a formatter that turns a bit mask into names joined by "|".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ArrayUtilsFlags {

    public static final void checkNonNegative(int i2, String str) {
        if (i2 < 0) {
            throw new IndexOutOfBoundsException("Illegal index " + i2 + ", " + str + " expects only non-negative indices");
        }
    }

    /**
     * Bits are tested in the order 4, 1, 2, and other bits are ignored; for example, 5 gives
     * "IMAGE_CAPTURE|PREVIEW" and 0 gives "".
     */
    public static String describeFlags(int i2) {
        ArrayList arrayList = new ArrayList();
        if ((i2 & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((i2 & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((i2 & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            sb.append((CharSequence) it.next());
            while (it.hasNext()) {
                sb.append((CharSequence) "|");
                sb.append((CharSequence) it.next());
            }
        }
        String string = sb.toString();
        return string;
    }
}
