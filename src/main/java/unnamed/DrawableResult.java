package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable loaded for a source and key that are still current (SwitchLambda kind 11 hands it to its callback). */
public final class DrawableResult {
    public final Drawable drawable;

    public DrawableResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
