package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A widget notification's stored layout and the props it is filled with (MultiLambda kind 16). */
public abstract class WidgetPrefs {
    public static final String PREFERENCES = "expo.modules.widgets";
    public static final String SHARED_PROPS_KEY = "__expo_widgets_shared_props";

    /**
     * The stored layout (a JSON object) with each value of the form "{{name}}" taken from the props, then from the
     * widget's definitions; null when the layout is no JSON object.
     */
    public static final Map b(Context context, String layout, Map definitions, Map props) {
        JSONObject json;
        try {
            json = new JSONObject(layout);
        } catch (JSONException e) {
            return null;
        }
        Map<String, Object> resolved = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value instanceof String) {
                String text = (String) value;
                if (text.startsWith("{{") && text.endsWith("}}") && text.length() > 4) {
                    String name = text.substring(2, text.length() - 2).trim();
                    if (props != null && props.containsKey(name)) {
                        value = props.get(name);
                    } else if (definitions != null && definitions.containsKey(name)) {
                        value = definitions.get(name);
                    }
                }
            }
            resolved.put(key, value == JSONObject.NULL ? null : value);
        }
        return resolved;
    }

    /** The props every widget notification shares, as stored (a JSON object); empty when none are. */
    public static final Map c(Context context) {
        String stored = context.getApplicationContext().getSharedPreferences(PREFERENCES, 0).getString(SHARED_PROPS_KEY, null);
        Map<String, Object> props = new LinkedHashMap<>();
        if (stored == null) {
            return props;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.opt(key);
                props.put(key, value == JSONObject.NULL ? null : value);
            }
        } catch (JSONException ignored) {
            // A broken entry gives no shared props.
        }
        return props;
    }
}
