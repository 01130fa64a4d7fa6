package unnamed;

import java.util.Locale;

/**
 * Reads the Cache-Control (and Pragma) headers into a CacheControl. Directives are separated by
 * ',' or ';'; a seconds value that is not a number counts as absent.
 */
public final class CacheControlParser {
    public static CacheControl parse(Headers2 headers) {
        boolean noCache = false, noStore = false, isPrivate = false, isPublic = false, mustRevalidate = false;
        boolean onlyIfCached = false, noTransform = false, immutable = false;
        int maxAge = -1, sMaxAge = -1, maxStale = -1, minFresh = -1;
        String headerValue = null;
        boolean canUseHeaderValue = true;
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (name.equalsIgnoreCase("Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            for (String part : value.split("[,;]")) {
                String directive = part.trim();
                String parameter = null;
                int eq = directive.indexOf('=');
                if (eq >= 0) {
                    parameter = directive.substring(eq + 1).trim().replace("\"", "");
                    directive = directive.substring(0, eq).trim();
                }
                switch (directive.toLowerCase(Locale.US)) {
                    case "no-cache": noCache = true; break;
                    case "no-store": noStore = true; break;
                    case "max-age": maxAge = seconds(parameter, -1); break;
                    case "s-maxage": sMaxAge = seconds(parameter, -1); break;
                    case "private": isPrivate = true; break;
                    case "public": isPublic = true; break;
                    case "must-revalidate": mustRevalidate = true; break;
                    case "max-stale": maxStale = seconds(parameter, Integer.MAX_VALUE); break;
                    case "min-fresh": minFresh = seconds(parameter, -1); break;
                    case "only-if-cached": onlyIfCached = true; break;
                    case "no-transform": noTransform = true; break;
                    case "immutable": immutable = true; break;
                    default: break;
                }
            }
        }
        return new CacheControl(noCache, noStore, maxAge, sMaxAge, isPrivate, isPublic, mustRevalidate, maxStale, minFresh, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }

    static int seconds(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
