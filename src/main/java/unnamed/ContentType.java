/*
 * Parses a Content-Type value into a lowercased type and subtype, an optional charset name and the
 * raw string, which toString returns. The constructor stores whatever it is given, so only values
 * built through parse are checked; charset then turns the stored name into a Charset, falling back
 * to a default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * A body's media type as sent in Content-Type, e.g. "application/json; charset=utf-8".
 */
public final class ContentType {
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charsetName;

    public ContentType(String mediaType, String type, String subtype, String charsetName) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** Parses a Content-Type value; a value without "type/subtype" gives null. */
    public static ContentType parse(String value) {
        if (value == null) {
            return null;
        }
        // Parameters follow the first ';': "Text/HTML; charset=\"UTF-8\"" gives the essence
        // "Text/HTML" and one parameter.
        String[] parts = value.split(";");
        String essence = parts[0].trim();
        int slash = essence.indexOf('/');
        // Rejects a value with no slash, a leading slash ("/json") or a trailing one ("text/").
        if (slash <= 0 || slash == essence.length() - 1) {
            return null;
        }
        String charset = null;
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            // Parameter names match case-insensitively; if charset appears twice, the last one
            // wins.
            if (eq > 0 && parameter.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charset = parameter.substring(eq + 1).trim().replace("\"", "");
            }
        }
        // Locale.US keeps the lowercasing from depending on the device locale; mediaType keeps the
        // original casing.
        return new ContentType(value, essence.substring(0, slash).toLowerCase(Locale.US), essence.substring(slash + 1).toLowerCase(Locale.US), charset);
    }

    public final Charset charset(Charset defaultValue) {
        try {
            return this.charsetName == null ? defaultValue : Charset.forName(this.charsetName);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public final String toString() {
        return this.mediaType;
    }
}
