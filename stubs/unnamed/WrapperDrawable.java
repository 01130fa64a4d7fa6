// Stand-in for react-native-screens' wrapper of a tab icon shown with its own colours (shrunk into
// unnamed): it draws the icon it wraps and ignores the tint the tab bar sets on it.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class WrapperDrawable extends DrawableWrapper {
    public WrapperDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void setTintList(ColorStateList tint) {
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
    }
}
