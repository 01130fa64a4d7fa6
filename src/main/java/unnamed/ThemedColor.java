package unnamed;

import android.content.Context;

/** A color resource, resolved against a context's theme into a packed color. */
public final class ThemedColor {
    public final int colorRes;

    public ThemedColor(int colorRes) {
        this.colorRes = colorRes;
    }

    public final long resolve(Context context) {
        return IntConverter.toColor(context.getColor(this.colorRes));
    }
}
