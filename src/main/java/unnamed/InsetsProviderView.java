package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that provides the safe-area insets to the React views inside it. */
public class InsetsProviderView extends FrameLayout {
    public InsetsProviderView(Context context) {
        super(context);
    }
}
