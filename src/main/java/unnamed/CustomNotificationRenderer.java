package unnamed;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

/** Reads a custom notification's evaluated layout (NotificationFunction kind 3). */
public abstract class CustomNotificationRenderer {
    /** The element of one of the layout's slots ("collapsed", "expanded", "headsUp"), or null when the layout has none. */
    public static ReadableMap slot(ReadableMap root, String name) {
        if (!root.hasKey(name) || root.getType(name) != ReadableType.Map) {
            return null;
        }
        return root.getMap(name);
    }
}
