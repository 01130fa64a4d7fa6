package unnamed;

import com.facebook.react.bridge.WritableMap;

/** A message a web view posted, as the view's event for JavaScript: the view's id, its body, and how it is sent. */
public final class MessageEvent {
    public final int viewId;
    public final WritableMap body;
    public final int kind;
    public final boolean coalesce;

    public MessageEvent(int viewId, WritableMap body, int kind, boolean coalesce) {
        this.viewId = viewId;
        this.body = body;
        this.kind = kind;
        this.coalesce = coalesce;
    }
}
