/*
 * A View that, on each configuration change, reads the parent ViewGroup's background color and
 * pushes it to the listeners held by a BackgroundColorOwner. The owner keeps the last color seen,
 * so configuration changes that leave the color unchanged cause no callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorWatcher extends View {
    public final BackgroundColorOwner owner;
    public final ViewGroup parent;

    public BackgroundColorWatcher(BackgroundColorOwner backgroundColorOwner, Context context, ViewGroup viewGroup) {
        super(context);
        this.owner = backgroundColorOwner;
        this.parent = viewGroup;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        BackgroundColorOwner backgroundColorOwner = this.owner;
        ArrayList listeners = backgroundColorOwner.listeners;
        Drawable background = this.parent.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            // Any background that is not a ColorDrawable counts as color 0, and so does no
            // background at all.
            color = 0;
        }
        // Listeners are only notified when the parent's background color actually changed
        if (backgroundColorOwner.backgroundColor != color) {
            backgroundColorOwner.backgroundColor = color;
            // The list is walked from the last index to the first, so the most recently added
            // listener hears first.
            for (int index = listeners.size() - 1; index >= 0; index--) {
                ((BackgroundColorListener) listeners.get(index)).onBackgroundColorChanged(color);
            }
        }
    }
}
