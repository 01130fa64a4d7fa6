// Stand-in for react-native-screens' sheet content view (shrunk into unnamed as SheetContentView):
// the view group the sheet's React children are attached to. It lays them out over its whole
// area and tells its delegate its new size.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class SheetContentView extends ViewGroup {
    /** Told the content's size whenever it changes. */
    public interface ContentSizeChangeDelegate {
        void onContentSizeChanged(int width, int height);
    }

    /** The callback its container gives it (its kind is the container's). */
    public final kotlin.Function onChange;
    public ContentSizeChangeDelegate contentSizeChangeDelegate;

    public SheetContentView(Context context, kotlin.Function onChange) {
        super(context);
        this.onChange = onChange;
    }

    public final void setContentSizeChangeDelegate$react_native_screens_release(ContentSizeChangeDelegate delegate) {
        this.contentSizeChangeDelegate = delegate;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (contentSizeChangeDelegate != null) {
            contentSizeChangeDelegate.onContentSizeChanged(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
