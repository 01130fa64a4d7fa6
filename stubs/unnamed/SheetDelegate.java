// Stand-in for react-native-screens' sheet delegate (shrunk into unnamed as SheetDelegate): what
// drives the native sheet of a container; it keeps its content view, the supplier of the current
// activity, and the content size its delegate was last told.
package unnamed;

import android.content.Context;

public final class SheetDelegate {
    public final Context context;
    public final SheetContentView contentView;
    public final ThunkSupplier activityProvider;
    public int contentWidth;
    public int contentHeight;
    public final SheetContentView.ContentSizeChangeDelegate contentSizeChangeDelegate = (width, height) -> {
        contentWidth = width;
        contentHeight = height;
    };

    public SheetDelegate(Context context, SheetContentView contentView, ThunkSupplier activityProvider) {
        this.context = context;
        this.contentView = contentView;
        this.activityProvider = activityProvider;
    }
}
