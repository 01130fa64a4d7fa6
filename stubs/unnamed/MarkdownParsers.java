// Stand-in for react-native-enriched-markdown's prop parsers (MarkdownViewManagerUtils): the md4c
// flags map, the image request headers ({name, value} entries), the image sources ({id, uri, headers},
// header names lowercased) and the link pill contents ({url, label, iconUri, iconTintColor}), each keyed
// as the library keys them; entries missing their key are skipped.
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.swmansion.enriched.markdown.parser.Md4cFlags;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public abstract class MarkdownParsers {
    public static final Md4cFlags parseMd4cFlags(ReadableMap flags) {
        return new Md4cFlags(ReadableMapUtils.getBoolean(flags, "underline", false),
                ReadableMapUtils.getBoolean(flags, "latexMath", true),
                ReadableMapUtils.getBoolean(flags, "superscript", false),
                ReadableMapUtils.getBoolean(flags, "subscript", false),
                ReadableMapUtils.getBoolean(flags, "strikethrough", false),
                ReadableMapUtils.getBoolean(flags, "highlight", false),
                ReadableMapUtils.getBoolean(flags, "hardSoftBreaks", false),
                ReadableMapUtils.getBoolean(flags, "preserveBlankLines", false),
                ReadableMapUtils.getBoolean(flags, "admonitions", true));
    }

    public static final Map<String, String> parseImageHeaders(ReadableArray value) {
        Map<String, String> headers = new LinkedHashMap<>();
        int size = value != null ? value.size() : 0;
        for (int i = 0; i < size; i++) {
            ReadableMap header = value.getMap(i);
            String name = header != null ? header.getString("name") : null;
            String headerValue = header != null ? header.getString("value") : null;
            if (name != null && headerValue != null) {
                headers.put(name, headerValue);
            }
        }
        return headers;
    }

    public static final Map<String, ImageSourceOverride> parseImageSources(ReadableArray value) {
        Map<String, ImageSourceOverride> sources = new LinkedHashMap<>();
        int size = value != null ? value.size() : 0;
        for (int i = 0; i < size; i++) {
            ReadableMap entry = value.getMap(i);
            String id = entry != null ? entry.getString("id") : null;
            if (id == null) {
                continue;
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, String> header : new TreeMap<>(parseImageHeaders(entry.getArray("headers"))).entrySet()) {
                headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue());
            }
            String uri = entry.getString("uri");
            sources.put(id, new ImageSourceOverride(uri != null ? uri : "", headers));
        }
        return sources;
    }

    public static final Map<String, LinkPillContent> parseLinkPillContent(ReadableArray value) {
        Map<String, LinkPillContent> contents = new LinkedHashMap<>();
        int size = value != null ? value.size() : 0;
        for (int i = 0; i < size; i++) {
            ReadableMap entry = value.getMap(i);
            String url = entry != null ? entry.getString("url") : null;
            if (url == null) {
                continue;
            }
            String label = entry.getString("label");
            String iconUri = entry.getString("iconUri");
            Integer tint = entry.hasKey("iconTintColor") && entry.getType("iconTintColor") == ReadableType.Number
                    ? Integer.valueOf((int) entry.getDouble("iconTintColor")) : null;
            contents.put(url, new LinkPillContent(label != null ? label : "", tint, iconUri != null ? iconUri : ""));
        }
        return contents;
    }
}
