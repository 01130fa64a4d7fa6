package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** A press on a link of a text view: the link's text, sent as its url. */
public final class TextLinkEvent extends BaseEvent {
    public final String url;
    public final int kind;

    public TextLinkEvent(int surfaceId, int viewTag, String url, int kind) {
        super(surfaceId, viewTag);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final String getEventName() {
        return "onLinkPress";
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        map.putString("url", this.url);
        return map;
    }
}
