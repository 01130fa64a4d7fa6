// Stand-in for react-native-gesture-handler's GestureHandlerOrchestrator (shrunk into unnamed): the gesture handlers attached to each view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderHost {
    public final Handlers children = new Handlers();

    /** The handlers by the view they are attached to. */
    public static final class Handlers {
        private final Map<View, List<RefreshHeaderBase>> byView = new IdentityHashMap<>();

        public void attach(View view, RefreshHeaderBase handler) {
            byView.computeIfAbsent(view, v -> new ArrayList<>()).add(handler);
        }

        /** The handlers of {@code view}, or null when it has none. */
        public List<RefreshHeaderBase> findChildren(View view) {
            return byView.get(view);
        }
    }
}
