package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;

/**
 * Loads a font resource into a typeface. The resource's value is read into the given TypedValue;
 * a resource that is not a font file (or a missing one) gives null, unless the caller asked for
 * an error.
 */
public abstract class FontLoader {
    public static final Typeface loadFont(Context context, int id, TypedValue value, int style, Handler handler,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        CharSequence file = value.string;
        if (file == null) {
            if (isRequestFromLayoutInflator) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id)
                        + "\" (" + Integer.toHexString(id) + ") is not a Font: " + value);
            }
            return null;
        }
        if (isCachedOnly) {
            return null;
        }
        Typeface typeface = resources.getFont(id);
        return style == Typeface.NORMAL || typeface == null ? typeface : Typeface.create(typeface, style);
    }
}
