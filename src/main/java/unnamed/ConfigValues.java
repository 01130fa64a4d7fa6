package unnamed;

import java.net.URI;
import kotlin.text.Regex;

/** Reads a remote app config's values: its text values, version numbers (digits) and update urls. */
public abstract class ConfigValues {
    /** A version number as the config gives it: digits only. */
    public static final Regex VERSION_PATTERN = new Regex("^[0-9]+$");

    /** The text value under {@code key}, or null when there is none or it is not text. */
    public static String getString(ConfigObject config, String key) {
        Object value = config.values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** Whether {@code url} is an absolute http or https url with a host. */
    public static boolean isValidUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }
}
