// Stand-in for Glide's DrawableDecoderCompat (shrunk into unnamed): a drawable resource of the target context, in the given theme.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableDecoderCompat {
    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
        if (drawable == null) {
            throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(id));
        }
        return drawable;
    }
}
