package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * The list view a child helper works on, with the rows whose accessibility importance waits for
 * the layout pass to end.
 */
public final class RecyclerHolder {
    public final RecyclerView recyclerView;
    /** Rows whose pending importance is applied once the list is no longer computing its layout. */
    public final List<BaseViewHolder> mPendingAccessibilityImportanceChange = new ArrayList<>();

    public RecyclerHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** The row holder a child view's layout params carry, or null when it has none. */
    public static BaseViewHolder getChildViewHolderInt(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ChildLayoutParams ? ((ChildLayoutParams) params).behavior : null;
    }

    /** Names the list, its adapter, layout and context for an error message. */
    public String exceptionLabel() {
        return " " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext();
    }
}
