// Stand-in for expo-blur's ExpoBlurView (expo.modules.blur), a view of the blur module. The built
// code names it only as a view type (TypeTokenSupplier2), so it is a plain view.
package expo.modules.blur;

import android.content.Context;
import android.widget.FrameLayout;

public class ExpoBlurView extends FrameLayout {
    public ExpoBlurView(Context context) {
        super(context);
    }
}
