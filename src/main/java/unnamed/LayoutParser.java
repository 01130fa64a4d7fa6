/*
 * A one-argument function applied to keys of a JSON object, working in one of two modes. Mode 0
 * maps a key to a (key, string) pair when its value is a JSON string, and to null otherwise. Any
 * other mode reads a nested object that has a non-empty layout and optional initialProps, turns
 * the props into a map, and yields a (key, EmbeddedWidget) pair. It returns null when the entry or
 * its layout is absent.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LayoutParser implements Function1 {
    public final int mode;
    public final JSONObject json;

    public LayoutParser(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int mode = this.mode;
            LinkedHashMap props = null;
            Object result = null;
            JSONObject json = this.json;
            String key = (String)arg;
            switch (mode) {
                case 0:
                    Object value = json.opt(key);
                    String text;
                    // Numbers, booleans and nested values are not converted, so {"a": 1} gives
                    // null for "a".
                    if (value instanceof String) {
                        text = (String)value;
                    } else {
                        text = null;
                    }

                    return text != null ? new Pair(key, text) : result;
                default:
                    JSONObject entry = json.optJSONObject(key);
                    if (entry != null) {
                        String layout = entry.optString("layout");
                        // A missing layout and an empty one are both treated as absent.
                        if (layout.length() <= 0) {
                            layout = null;
                        }

                        if (layout != null) {
                            JSONObject initialProps = entry.optJSONObject("initialProps");
                            if (initialProps != null) {
                                // The props are parsed again from their JSON text, so the map is
                                // built from a separate copy of the object.
                                String propsJson = initialProps.toString();
                                propsJson.getClass();
                                JSONObject propsCopy = new JSONObject(propsJson);
                                Iterator<String> keys = propsCopy.keys();
                                keys.getClass();
                                Sequence sequence = kotlin.sequences.SequencesKt.asSequence(keys);
                                props = new LinkedHashMap();
                                for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                                    Object propKey = iterator.next();
                                    // Each value goes through PathAndJsonUtils.fromJson, and a
                                    // JSONException from get reaches the catch below.
                                    props.put(propKey, PathAndJsonUtils.fromJson(propsCopy.get((String)propKey)));
                                }
                                result = props;
                            }

                            // props stays null when initialProps is missing, so the widget then
                            // gets a null map rather than an empty one.
                            EmbeddedWidget widget = new EmbeddedWidget(layout, props);
                            result = new Pair(key, widget);
                        }
                    }

                    return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged, since invoke cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
