// Stand-in for the app's prompt view (the first commit does not hold it): its container and overlay
// views, its configuration, the text and detail typed, and whether a submit is in progress; a point
// is inside a view when it lies within the view's bounds.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PromptView extends FrameLayout {
    public final View container;
    public final View overlay;
    public PromptConfig config = new PromptConfig();
    public boolean submitting;
    public String text = "";
    public String detail;

    public PromptView(Context context) {
        super(context);
        this.container = new FrameLayout(context);
        this.overlay = new View(context);
        addView(container);
        addView(overlay);
    }

    public static boolean isPointInside(View view, float x, float y) {
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }
}
