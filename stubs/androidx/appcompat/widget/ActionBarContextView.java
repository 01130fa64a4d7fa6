// Stand-in for AppCompat's ActionBarContextView (appcompat is not on this machine): the bar an action
// mode shows its title, subtitle and custom view in. The shrunk members the copied action mode
// reads: A0 the close button (none here), I0 whether the title is optional, t0 the overflow menu's
// presenter, e() ending the mode (the bar is emptied).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.OverflowMenuPresenter;

public class ActionBarContextView extends FrameLayout {
    public View A0;
    public boolean I0;
    public OverflowMenuPresenter t0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.I0 = titleOptional;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    /** Ends the mode in the bar: its views and custom view go. */
    public void e() {
        removeAllViews();
        customView = null;
    }
}
