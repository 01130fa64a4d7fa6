package unnamed;

import android.view.View;

/**
 * A list item's holder (the role of RecyclerView's ViewHolder): the item view it shows.
 */
public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
