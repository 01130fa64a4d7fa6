/*
 * Reads the styled attributes given on a view or context into four fields, and each field keeps
 * its current value as the default when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public float ratio;
    public int mode;
    public float scale;
    public int flags;

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableIds.attributes);
        int n = array.getIndexCount();
        // getIndexCount covers only the attributes actually set, so fields whose attributes are
        // missing are never touched.
        for (int i = 0; i < n; i++) {
            // attr is a position in StyleableIds.attributes, not a resource id.
            int attr = array.getIndex(i);
            if (attr == 1) {
                this.scale = array.getFloat(attr, this.scale);
            } else if (attr == 0) {
                this.mode = array.getInt(attr, this.mode);
                // The stored value is an index into the mode table.
                this.mode = ModeMapping.modes[this.mode];
            } else if (attr == 4) {
                this.flags = array.getInt(attr, this.flags);
            } else if (attr == 3) {
                this.ratio = array.getFloat(attr, this.ratio);
            }
        }
        // The TypedArray must be recycled after the loop and must not be read afterwards.
        array.recycle();
    }
}
