package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {
    Rect getWindowBounds(Activity activity);

    /**
     * Shared instance for callers that do not supply their own provider.
     */
    WindowRectProviderImpl DEFAULT = WindowRectProviderImpl.INSTANCE;

    /** The tag the bounds providers log under. */
    String TAG = "BoundsHelper";
}
