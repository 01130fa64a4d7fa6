package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * An event of a React Native web view for the view [viewId]: its data, its kind (11 is a
 * navigation the page asked for) and whether a later event may replace it before it is sent.
 */
public final class WebViewEvent {
    public final int viewId;
    public final WritableMap data;
    public final int kind;
    public final boolean canCoalesce;

    public WebViewEvent(int viewId, WritableMap data, int kind, boolean canCoalesce) {
        this.viewId = viewId;
        this.data = data;
        this.kind = kind;
        this.canCoalesce = canCoalesce;
    }
}
