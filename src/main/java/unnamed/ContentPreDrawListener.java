package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back drawing of the content while the splash screen is kept; once it is lifted the
 * listener removes itself and drawing goes on.
 */
public final class ContentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final View content;

    public ContentPreDrawListener(int kind, View content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public boolean onPreDraw() {
        if (SplashScreenState.loaded) {
            return false;
        }
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
