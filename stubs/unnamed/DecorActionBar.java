// Stand-in for AppCompat's WindowDecorActionBar (shrunk into unnamed), as its action mode sees it:
// the context, the mode on show, a finish to run later (the mode and its callback) while finishing
// is deferred, the context bar and the decor layout; moving to a mode shows the context bar,
// leaving it hides the bar.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class DecorActionBar {
    public final Context context;
    public final ActionBarContextView contextView;
    public final ActionBarOverlayLayout overlayLayout;
    public ModeBase activeMode;
    public boolean deferModeFinish;
    public ModeBase deferredMode;
    public ActionModeCallback deferredCallback;
    public boolean hideOnContentScroll;

    public DecorActionBar(Context context, ActionBarContextView contextView, ActionBarOverlayLayout overlayLayout) {
        this.context = context;
        this.contextView = contextView;
        this.overlayLayout = overlayLayout;
    }

    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
