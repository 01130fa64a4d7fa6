// Stand-in for react-native-gesture-handler's detector view (shrunk into unnamed): the module whose
// registry it uses, the native handlers waiting for its child view and the handlers attached;
// remapping to a child attaches the waiting ones there.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.LinkedHashSet;

public class HandlerHost extends FrameLayout {
    public int handlerTag;
    public final LinkedHashSet<Integer> pendingTags = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> activeTags = new LinkedHashSet<>();
    /** The child the native handlers are attached to, null before one is. */
    public View mappedView;

    public HandlerHost(Context context) {
        super(context);
    }

    public void remapView(View child) {
        this.mappedView = child;
        this.activeTags.addAll(this.pendingTags);
        this.pendingTags.clear();
    }
}
