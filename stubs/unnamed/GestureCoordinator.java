// Stand-in for react-native-gesture-handler's GestureHandlerOrchestrator (shrunk into unnamed): the
// recognizers it runs, those attached to a view, and whether their states need another pass.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class GestureCoordinator {
    public final ArrayList<GestureRecognizer> children = new ArrayList<>();
    public boolean needsUpdate;

    /** The recognizers attached to {@code view}, in the order they were added; null when there are none. */
    public List<GestureRecognizer> getHandlersForView(View view) {
        ArrayList<GestureRecognizer> handlers = new ArrayList<>();
        for (GestureRecognizer child : children) {
            if (child.view == view) {
                handlers.add(child);
            }
        }
        return handlers.isEmpty() ? null : handlers;
    }
}
