package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * A rich text input's text as it changed: kind 3 the text as markdown ("onChangeMarkdown"), any other kind the
 * plain text ("onChangeText"); the flag asks for the event to be sent synchronously.
 */
public final class RichTextChangeEvent extends BaseEvent {
    public final String text;
    public final int kind;
    public final boolean synchronous;

    public RichTextChangeEvent(String text, int surfaceId, int viewId, int kind, boolean synchronous) {
        super(surfaceId, viewId);
        this.text = text;
        this.kind = kind;
        this.synchronous = synchronous;
    }

    @Override
    public String getEventName() {
        return kind == 3 ? "onChangeMarkdown" : "onChangeText";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap event = Arguments.createMap();
        event.putString("value", text);
        return event;
    }
}
