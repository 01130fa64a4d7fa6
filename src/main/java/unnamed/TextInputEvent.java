/*
 * Builds React Native events about the focused text input, reporting its layout, its selection or
 * its caret rectangle depending on kind. Each kind maps to a fixed event name, and getEventData
 * shapes the payload from the source object captured at construction.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * One event class for three kinds. source must be FocusInfo for kind 0, SelectionInfo for kind 1
 * and CaretRect otherwise, or getEventData throws ClassCastException.
 */
public final class TextInputEvent extends BaseEvent {
    public final int kind;
    public final Object source;

    public TextInputEvent(Object source, int surfaceId, int viewId, int kind) {
        super(surfaceId, viewId);
        this.kind = kind;
        this.source = source;
    }

    // 获取事件名称
    @Override
    public final String getEventName() {
        String result;
        switch (kind) {
            case 0:
                // Layout and selection events use names prefixed with top, while the caret event
                // does not.
                result = "topFocusedInputLayoutChanged";
                break;
            case 1:
                result = "topFocusedInputSelectionChanged";
                break;
            default:
                result = "onCaretRectChange";
        }
        return result;
    }

    // 获取合并键
    @Override
    public short getCoalescingKey() {
        // Layout and selection events always report key 0, while caret events use the base class
        // key.
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return 0;
            default:
                return super.getCoalescingKey();
        }
    }

    // 创建事件数据
    @Override
    public final WritableMap getEventData() {
        WritableMap result;
        switch (this.kind) {
            case 0: {
                // target and parentScrollViewTarget sit at the top level, and all eight
                // coordinates go into a nested layout map as doubles.
                WritableMap event = Arguments.createMap();
                FocusInfo data = (FocusInfo)this.source;
                event.putInt("target", data.target);
                event.putInt("parentScrollViewTarget", data.parentScrollViewTarget);
                WritableMap layout = Arguments.createMap();
                layout.putDouble("x", data.x);
                layout.putDouble("y", data.y);
                layout.putDouble("width", data.width);
                layout.putDouble("height", data.height);
                layout.putDouble("absoluteX", data.absoluteX);
                layout.putDouble("absoluteY", data.absoluteY);
                layout.putDouble("contentX", data.contentX);
                layout.putDouble("contentY", data.contentY);
                event.putMap("layout", layout);
                result = event;
                break;
            }
            case 1: {
                WritableMap event = Arguments.createMap();
                // The selection payload nests start and end maps under selection, each holding x
                // and y as doubles and position as an int.
                SelectionInfo data = (SelectionInfo)this.source;
                event.putInt("target", data.target);
                WritableMap selection = Arguments.createMap();
                WritableMap start = Arguments.createMap();
                start.putDouble("x", data.startX);
                start.putDouble("y", data.startY);
                start.putInt("position", data.startPosition);
                selection.putMap("start", start);
                WritableMap end = Arguments.createMap();
                end.putDouble("x", data.endX);
                end.putDouble("y", data.endY);
                end.putInt("position", data.endPosition);
                selection.putMap("end", end);
                event.putMap("selection", selection);
                result = event;
                break;
            }
            default: {
                WritableMap data = Arguments.createMap();
                CaretRect rect = (CaretRect)this.source;
                // The caret payload is written by CaretRect itself, with no wrapping map.
                rect.populate(data);
                result = data;
            }
        }
        return result;
    }
}
