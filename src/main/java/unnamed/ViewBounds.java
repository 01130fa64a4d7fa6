package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Sets a view's bounds and transition alpha while a transition animates them, without a layout
 * pass; {@code impl} is the shared instance the animated properties call.
 */
public class ViewBounds {
    public static final ViewBounds impl = new ViewBounds();

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** The view's transition alpha; before API 29 its plain alpha stands for it. */
    public Float getTransitionAlpha(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setTransitionAlpha(alpha);
        } else {
            view.setAlpha(alpha);
        }
    }
}
