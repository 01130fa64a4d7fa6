package unnamed;

import android.content.Context;

import androidx.core.view.WindowInsetsCompat;

/**
 * The holder of a platform view in a composition as its layout callbacks see it: the host view that owns it, where it
 * last was on screen and its last size, and the window insets it was last given, which reach the hosted view inset by
 * where the holder lies in its host.
 */
public class EmbeddedViewHolder extends EmbeddedViewBase {
    public Object owner;
    public final int[] location = new int[2];
    public long lastSize;
    public WindowInsetsCompat insets;

    public EmbeddedViewHolder(Context context, Object owner) {
        super(context);
        this.owner = owner;
    }

    /** The insets less the part of the host the holder does not cover. */
    public WindowInsetsCompat adjustInsets(WindowInsetsCompat insets) {
        int left = Math.max(0, getLeft());
        int top = Math.max(0, getTop());
        android.view.View parent = (android.view.View) getParent();
        int right = parent == null ? 0 : Math.max(0, parent.getWidth() - getRight());
        int bottom = parent == null ? 0 : Math.max(0, parent.getHeight() - getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.inset(left, top, right, bottom);
    }
}
