package unnamed;

import android.view.View;

/** What sets a named property of a view to a value (SwitchingFunction2 0 hands it each one). */
public interface VideoFrameReleaseHelper {
    void updateView(View view, Object property, Object value);
}
