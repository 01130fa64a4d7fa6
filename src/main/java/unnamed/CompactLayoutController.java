package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a root view's title, icon, label and footer in compact mode while they do not fit
 * (LayoutChangeListener kind 6 decides it on each layout and posts a {@link CompactLayoutRunnable}).
 */
public class CompactLayoutController {
    public final View root;
    public final View titleView;
    public final View iconView;
    public final View labelView;
    public final View footerView;
    public boolean compact;

    public CompactLayoutController(View root, View titleView, View iconView, View labelView, View footerView) {
        this.root = root;
        this.titleView = titleView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.footerView = footerView;
    }

    /** A view's width with its left and right margins, 0 for none. */
    public static int widthOf(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
