// Stand-in for react-native-enriched-markdown's layout listener of the text accessibility helper:
// after each layout pass the helper's links are found again.
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextAccessibilityHelper helper;

    public GlobalLayoutCallback(TextAccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        this.helper.invalidateRoot();
    }
}
