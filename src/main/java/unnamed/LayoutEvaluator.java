/*
 * Runs a custom notification's stored layout through WidgetLayoutEvaluator and converts the plain
 * Java map it returns into React Native's JavaOnlyMap. toReadableMap and toReadableArray call each
 * other to copy nested maps and lists to any depth.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;

import java.util.List;
import java.util.Map;

/**
 * A custom notification's stored layout run with its props (NotificationFunction): the layout runs
 * as the widgets' layouts do (WidgetLayoutEvaluator), and what it returns is read as a map. A layout
 * that returns nothing gives an empty map.
 */
public final class LayoutEvaluator {
    private LayoutEvaluator() {
    }

    public static ReadableMap evaluate(Context context, String layout, Map props, Map environment) {
        Map result = WidgetLayoutEvaluator.evaluate(context, layout, props, environment);
        return result == null ? new JavaOnlyMap() : toReadableMap(result);
    }

    /** What the layout sees of the device. */
    public static Map createEnvironment(Context context) {
        return WidgetLayoutEvaluator.defaultEnvironment(context);
    }

    /**
     * Keys become strings through String.valueOf, so an Integer key 3 becomes "3" and a null key
     * becomes "null".
     */
    static JavaOnlyMap toReadableMap(Map<?, ?> map) {
        JavaOnlyMap out = new JavaOnlyMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null) {
                out.putNull(key);
            } else if (value instanceof Map) {
                out.putMap(key, toReadableMap((Map) value));
            } else if (value instanceof List) {
                out.putArray(key, toReadableArray((List) value));
            } else if (value instanceof Boolean) {
                out.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                out.putDouble(key, ((Number) value).doubleValue());
            } else {
                out.putString(key, value.toString());
            }
        }
        return out;
    }

    static JavaOnlyArray toReadableArray(List<?> list) {
        JavaOnlyArray out = new JavaOnlyArray();
        // Elements keep their list order and nulls stay as null slots, so indexes match the source
        // list.
        for (Object value : list) {
            if (value == null) {
                out.pushNull();
            } else if (value instanceof Map) {
                out.pushMap(toReadableMap((Map) value));
            } else if (value instanceof List) {
                out.pushArray(toReadableArray((List) value));
            } else if (value instanceof Boolean) {
                out.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                out.pushDouble(((Number) value).doubleValue());
            } else {
                out.pushString(value.toString());
            }
        }
        return out;
    }
}
