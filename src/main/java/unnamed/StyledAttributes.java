/*
 * Wraps a TypedArray obtained for a set of attribute ids, so callers read drawables by index into
 * those ids and then recycle the array, after which it must not be read.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A view's styled attributes read for a set of attribute ids; recycle when done. */
public final class StyledAttributes {
    public final TypedArray array;

    private StyledAttributes(TypedArray array) {
        this.array = array;
    }

    /**
     * The default style attribute and resource come first here but go last to
     * obtainStyledAttributes.
     */
    public static StyledAttributes obtain(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] ids) {
        return new StyledAttributes(context.obtainStyledAttributes(attrs, ids, defStyleAttr, defStyleRes));
    }

    public final Drawable getDrawable(int index) {
        return array.getDrawable(index);
    }

    public final void recycle() {
        array.recycle();
    }
}
