package unnamed;

import android.view.View;

/** The ids a view's events are sent with: the view's own tag, and the surface it is shown in. */
public abstract class ViewIds {
    public static final int idOf(View view) {
        return view.getId();
    }

    public static final int containerIdOf(View view) {
        return UIManagerHelper.getSurfaceId(view);
    }
}
