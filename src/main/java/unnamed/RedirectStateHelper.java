/*
 * Creates, detects and appends the clerk_redirect_state query parameter. A four-entry
 * access-ordered cache, guarded by LOCK, maps one string to another for the most recent states.
 */
package unnamed;

import android.net.Uri;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class RedirectStateHelper {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE = new LinkedHashMap(4, 0.75f, true);

    public static String generateState() {
        SecureRandom random = new SecureRandom();
        byte[] bArr = new byte[16];
        random.nextBytes(bArr);
        // Sixteen random bytes, each formatted by CacheListener(16) and joined with no separator,
        // prefix or postfix; the limit of -1 means "..." is never appended.
        return kotlin.collections.ArraysKt.joinToString(bArr, "", "", "", -1, "...", new CacheListener(16));
    }

    public static boolean hasRedirectState(Uri uri) {
        uri.getClass();
        Object result;
        try {
            // getQueryParameter can throw, for example on a non-hierarchical URI, and any
            // throwable here becomes a false result.
            result = Boolean.valueOf(uri.getQueryParameter("clerk_redirect_state") != null);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            return bool;
        }
        return (Boolean) result;
    }

    /** The redirect's clerk_redirect_state token, or null when it has none or is not a hierarchical URI. */
    public static String getFromUri(Uri uri) {
        return CallbackHandler.queryParameter(uri, "clerk_redirect_state");
    }

    // Keeps at most four entries, dropping the eldest in access order.
    public static void storeState(String str, String str2) {
        str.getClass();
        str2.getClass();
        synchronized (LOCK) {
            // Removing before putting makes a re-stored key the newest entry; because accessOrder
            // is true, the first key is the least recently used one.
            CACHE.remove(str);
            CACHE.put(str, str2);
            while (CACHE.size() > 4) {
                Set keys = CACHE.keySet();
                keys.getClass();
                CACHE.remove(kotlin.collections.CollectionsKt.first((Iterable) keys));
            }
        }
    }

    public static String appendRedirectState(String str, String str2) {
        str.getClass();
        int hashIndex = StringUtils.indexOf(str, '#', 0, 6);
        Integer fragmentStart = Integer.valueOf(hashIndex);
        if (hashIndex < 0) {
            fragmentStart = null;
        }
        int end;
        if (fragmentStart != null) {
            end = fragmentStart.intValue();
        } else {
            end = str.length();
        }
        String substring = str.substring(0, end);
        String separator;
        if (StringUtils.contains(substring, '?')) {
            separator = "&";
            if (StringUtils.endsWith(substring, '?') || StringUtils.endsWith(substring, '&')) {
                separator = "";
            }
        } else {
            separator = "?";
        }
        return substring + separator + "clerk_redirect_state=" + str2 + str.substring(end);
    }
}
