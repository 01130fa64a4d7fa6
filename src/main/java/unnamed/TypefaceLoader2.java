/*
 * Loads typefaces synchronously from font requests and caches each success in a 16-entry
 * BoundedCache under a key built from the request identifiers and the style. getFont checks the
 * cache, fetches the font info, turns each failure into a status code, then builds the typeface
 * and stores it before returning. A single-thread executor, a lock and a request map are also held
 * as static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader2 {
    public static final BoundedCache typefaceCache = new BoundedCache(16);
    /**
     * Zero core threads and at most one worker, which exits after 10 seconds idle because of
     * allowCoreThreadTimeOut; the unbounded deque queues further tasks so they run one at a time.
     */
    public static final ThreadPoolExecutor fontExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new PrioritizedThreadFactory(3));

    static {
        fontExecutor.allowCoreThreadTimeOut(true);
    }

    public static final Object lock = new Object();
    public static final androidx.collection.SimpleArrayMap requestMap = new androidx.collection.SimpleArrayMap(0);

    /**
     * Joins identifier-style pairs with semicolons; e.g. identifiers a and b with style 1 give
     * a-1;b-1.
     */
    public static String buildCacheKey(List<androidx.core.provider.FontRequest> list, int style) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(list.get(index).getIdentifier());
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns status -1 when fetching throws NameNotFoundException, -2 for fetch status 1, -3 for
     * other fetch failures, negative per-font codes or a null typeface, and 1 when the first font
     * list is empty or null.
     */
    public static FontResult getFont(String key, Context context, List<androidx.core.provider.FontRequest> list, int style) {
        BoundedCache cache = typefaceCache;
        androidx.tracing.Trace.beginSection("getFontSync");
        try {
            final Typeface typeface = (Typeface) cache.lookup(key);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontFetchResult fetchResult;
            try {
                fetchResult = FontProvider.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                return new FontResult(-1);
            }

            List<androidx.core.provider.FontsContractCompat.FontInfo[]> fonts = fetchResult.fonts;
            int status = 0;
            if (fetchResult.statusCode != 0) {
                if (fetchResult.statusCode == 1) {
                    status = -2;
                } else {
                    status = -3;
                }
            } else {
                androidx.core.provider.FontsContractCompat.FontInfo[] infos = fonts.get(0);
                if (infos == null || infos.length == 0) {
                    status = 1;
                } else {
                    // The first non-zero entry decides: negative codes become -3, others are passed on.
                    for (androidx.core.provider.FontsContractCompat.FontInfo info : infos) {
                        // e.g. codes 0, 3, -1 give status 3, and codes 0, -2 give -3.
                        int resultCode = info.getResultCode();
                        if (resultCode != 0) {
                            status = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            }
            if (status != 0) {
                return new FontResult(status);
            }
            Typeface typefaceFromList;
            // The fallback chain is built only when there are several font lists on API 29 or
            // later; otherwise only the first list is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typefaceFromList = androidx.core.graphics.TypefaceCompat.createFromFontInfoWithFallback(context, null, fonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                androidx.core.provider.FontsContractCompat.FontInfo[] infos = fonts.get(0);
                androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typefaceFromList = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, style);
                } finally {
                    Trace.endSection();
                }
            }
            if (typefaceFromList != null) {
                // Only successes are cached, so a key that failed is fetched again on the next
                // call.
                cache.store(key, typefaceFromList);
                return new FontResult(typefaceFromList);
            }
            return new FontResult(-3);
        } finally {
            // Closes the getFontSync section on every return path, including an early cache hit.
            Trace.endSection();
        }
    }
}
