/*
 * Carries one of four event shapes for a React Native view, with kind deciding both the event name
 * and the map sent to the JavaScript side. The target and payload fields are reused per kind:
 * target is a target id, request id or index, and payload is a string or a CaretRect.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class MarkdownViewEvent extends BaseEvent {
    public final int kind;
    public final int target;
    public final Object payload;

    public MarkdownViewEvent(int x, int y, String event, int target) {
        super(x, y);
        this.kind = 0;
        this.payload = event;
        this.target = target;
    }

    /**
     * Kind 2 requires non-null text and throws NullPointerException otherwise.
     */
    public MarkdownViewEvent(int x, int y, int index, String text) {
        super(x, y);
        this.kind = 2;
        if (text != null) {
            this.target = index;
            this.payload = text;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final String getEventName() {
        switch (this.kind) {
            case 0:
                return "onPressAction";
            case 2:
                return "onTextPress";
            case 1:
                return "onRequestMarkdownResult";
            default:
                return "onRequestCaretRectResult";
        }
    }

    @Override
    public final WritableMap getEventData() {
        switch (this.kind) {
            case 0:
                WritableMap payload = Arguments.createMap();
                String event = (String) this.payload;
                if (event != null) {
                    payload.putString("event", event);
                }
                // The event key is left out when the string is null, while target is always
                // written, as a string rather than an int.
                payload.putString("target", String.valueOf(this.target));
                return payload;
            case 1:
                WritableMap payload2 = Arguments.createMap();
                payload2.putInt("requestId", this.target);
                payload2.putString("markdown", (String) this.payload);
                return payload2;
            case 2:
                WritableMap payload3 = Arguments.createMap();
                payload3.putInt("index", this.target);
                payload3.putString("text", (String) this.payload);
                return payload3;
            default:
                // Any kind other than 0, 1 or 2 lands here, so its payload must be a CaretRect or
                // the cast throws.
                WritableMap payload4 = Arguments.createMap();
                payload4.putInt("requestId", this.target);
                ((CaretRect) this.payload).populate(payload4);
                return payload4;
        }
    }

    /**
     * Only this constructor can give kind 1 or other values; it checks nothing, so the payload
     * type must match what getEventData casts to for that kind.
     */
    public MarkdownViewEvent(int x, int y, int target, int kind, Object payload) {
        super(x, y);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
