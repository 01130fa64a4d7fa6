// Stand-in for react-native-enriched-markdown's nested segment view (shrunk into unnamed): a column
// of the views of a nested block's children, made with its config through a binder for nested hosts.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

public final class NestedBlockView extends LinearLayout implements BlockHost {
    public final BlockViewConfig config;
    public final BlockViewBinder binder = new NodeViewAdapter(this, 0);
    public boolean nested;
    public Object options;

    public NestedBlockView(Context context, BlockViewConfig config) {
        super(context);
        this.config = config;
        setOrientation(VERTICAL);
    }

    public void setBlocks(List children, Object options) {
        this.options = options;
        BlockViews.reconcile(this, binder, children);
    }

    public void setNested(boolean nested) {
        this.nested = nested;
    }
}
