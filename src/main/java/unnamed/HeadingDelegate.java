package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The accessibility delegate that marks its view as a heading below API 28, where the view has no
 * heading flag of its own (an alert's title).
 */
public final class HeadingDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final View view;

    public HeadingDelegate(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHeading(true);
    }
}
