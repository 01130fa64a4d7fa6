/*
 * Mutable holder for a ColorDrawable, a start position, an active flag and two related objects,
 * with no behaviour of its own.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public abstract class ColoredDrawableState {

    public ColorDrawable colorDrawable;
    public int startX;
    public int startY;
    public boolean isActive;
    public InsetsPadding animation;
    public ImageContext2 indicator;
}
