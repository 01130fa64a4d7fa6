// Stand-in for the window extensions' WindowLayoutInfo (androidx.window.extensions.layout, a
// library the device itself provides): the display features (folds, hinges) a window lies across.
package androidx.window.extensions.layout;

import java.util.List;

public class WindowLayoutInfo {
    private final List<?> displayFeatures;

    public WindowLayoutInfo(List<?> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<?> getDisplayFeatures() {
        return displayFeatures;
    }
}
