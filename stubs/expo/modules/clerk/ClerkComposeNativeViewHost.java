// Stand-in for the Clerk Expo package's host of its Compose native views (expo.modules.clerk):
// only the static helper that a posted view action calls. React Native does not lay out the
// children a native view adds itself, so the helper measures the view at its current size and lays
// it out in place.
package expo.modules.clerk;

import android.view.View;

public final class ClerkComposeNativeViewHost {
    private ClerkComposeNativeViewHost() {
    }

    public static void b(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
