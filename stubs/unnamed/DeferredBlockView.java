// Stand-in for react-native-enriched-markdown's deferred segment view (shrunk into unnamed): shows its
// block's content once bound; while pending (the block still streaming in) it is drawn faded.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class DeferredBlockView extends FrameLayout {
    public final BlockViewConfig config;
    public Object content;
    public boolean pending;

    public DeferredBlockView(Context context, BlockViewConfig config) {
        super(context);
        this.config = config;
    }

    public void bind(Object content) {
        this.content = content;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        setAlpha(pending ? 0.5f : 1.0f);
    }
}
