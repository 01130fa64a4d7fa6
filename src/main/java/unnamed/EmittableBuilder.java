package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

/**
 * Builds the view of one slot of a custom notification (NotificationFunction) from the element
 * its layout returned: a column holding the element. A "text" element becomes a text node (its
 * `text` prop, else its string children); any other element is a column of its children. The
 * notification and the slot's size are those the view is built for.
 */
public final class EmittableBuilder {
    private EmittableBuilder() {
    }

    public static EmittableColumn build(ReadableMap element, Context context, Notification notification, long size) {
        EmittableColumn column = new EmittableColumn();
        column.items.add(toEmittable(element));
        return column;
    }

    static Emittable toEmittable(ReadableMap element) {
        String type = element.hasKey("type") && !element.isNull("type") ? element.getString("type") : null;
        ReadableMap props = element.hasKey("props") && element.getType("props") == ReadableType.Map ? element.getMap("props") : element;
        if ("text".equalsIgnoreCase(type)) {
            EmittableText text = new EmittableText();
            if (props.hasKey("text") && props.getType("text") == ReadableType.String) {
                text.text = props.getString("text");
            } else if (props.hasKey("children") && props.getType("children") == ReadableType.String) {
                text.text = props.getString("children");
            }
            if (props.hasKey("maxLines") && props.getType("maxLines") == ReadableType.Number) {
                text.maxLines = props.getInt("maxLines");
            }
            return text;
        }
        EmittableColumn column = new EmittableColumn();
        if (props.hasKey("children")) {
            ReadableType childrenType = props.getType("children");
            if (childrenType == ReadableType.Array) {
                ReadableArray children = props.getArray("children");
                for (int i = 0; i < children.size(); i++) {
                    if (children.getType(i) == ReadableType.Map) {
                        column.items.add(toEmittable(children.getMap(i)));
                    } else if (children.getType(i) == ReadableType.String) {
                        EmittableText text = new EmittableText();
                        text.text = children.getString(i);
                        column.items.add(text);
                    }
                }
            } else if (childrenType == ReadableType.Map) {
                column.items.add(toEmittable(props.getMap("children")));
            } else if (childrenType == ReadableType.String) {
                EmittableText text = new EmittableText();
                text.text = props.getString("children");
                column.items.add(text);
            }
        }
        return column;
    }
}
