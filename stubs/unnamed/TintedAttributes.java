// Stand-in for AppCompat's TintTypedArray (shrunk into unnamed): a view's styled attributes, whose
// drawables and color lists are loaded from their resources where the attribute names one.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public final class TintedAttributes {
    public final Context context;
    /** The styled attributes read. */
    public final TypedArray secondary;

    public TintedAttributes(Context context, TypedArray attributes) {
        this.context = context;
        this.secondary = attributes;
    }

    public static TintedAttributes obtainStyledAttributes(int defStyleAttr, int defStyleRes, Context context, AttributeSet set,
            int[] attrs) {
        return new TintedAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    /** The drawable the attribute names by resource, or null when it names none. */
    public Drawable loadDrawableFromAttr(int index) {
        if (secondary.hasValue(index)) {
            int resourceId = secondary.getResourceId(index, 0);
            if (resourceId != 0) {
                return ContextCompat.getDrawable(context, resourceId);
            }
        }
        return null;
    }

    /** The drawable of the attribute: by its resource where it names one, else as the array reads it. */
    public Drawable getDrawableFromAttr(int index) {
        if (secondary.hasValue(index)) {
            int resourceId = secondary.getResourceId(index, 0);
            if (resourceId != 0) {
                return ContextCompat.getDrawable(context, resourceId);
            }
        }
        return secondary.getDrawable(index);
    }

    /** The color list of the attribute: by its resource where it names one, else as the array reads it. */
    public ColorStateList getColorStateListFromAttr(int index) {
        if (secondary.hasValue(index)) {
            int resourceId = secondary.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return secondary.getColorStateList(index);
    }

    public void recycleAttributes() {
        secondary.recycle();
    }
}
