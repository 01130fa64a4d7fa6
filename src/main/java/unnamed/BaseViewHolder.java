package unnamed;

import android.view.View;

/**
 * A list row's view holder (the recycler's ViewHolder): the row's view and the state flags the
 * recycler and its item animator keep for it.
 */
public abstract class BaseViewHolder {
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_NOT_RECYCLABLE = 16;
    public static final int FLAG_IGNORE = 128;
    public static final int FLAG_TMP_DETACHED = 256;

    public final View itemView;
    public int flags;
    /** The row's accessibility importance before the recycler changed it. */
    public int savedImportance;
    /** An importance to restore once the row is laid out again (-1: none). */
    public int pendingImportance = -1;
    private int recyclableCount;

    public BaseViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public final boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public final boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public final boolean isRecyclable() {
        return (flags & FLAG_NOT_RECYCLABLE) == 0;
    }

    /** Calls nest: each {@code false} must be undone by a {@code true} before the row is recycled again. */
    public final void setIsRecyclable(boolean recyclable) {
        recyclableCount = recyclable ? recyclableCount - 1 : recyclableCount + 1;
        if (recyclableCount < 0) {
            recyclableCount = 0;
            android.util.Log.e("View", "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for " + this);
        } else if (!recyclable && recyclableCount == 1) {
            flags |= FLAG_NOT_RECYCLABLE;
        } else if (recyclable && recyclableCount == 0) {
            flags &= ~FLAG_NOT_RECYCLABLE;
        }
    }
}
