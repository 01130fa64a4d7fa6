/*
 * Turns an image request into an HTTP GET and hands it to dispatch. executeRequest records the
 * start time, takes headers and a cache policy from React request data, and builds the request
 * through HttpRequestBuilder. Requests that are not ReactRequestData are sent with no headers and
 * with only noStore set. processRequest is the general entry point; it only casts its state to
 * RequestState and then calls executeRequest.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NetworkRequestHandler extends NetworkFetcherBase {

    @Override // unnamed.RequestHandler
    public final void executeRequest(RequestState requestState, FetchCallback bufferPool) {
        requestState.getClass();
        // elapsedRealtime is a monotonic clock, so the start time is not affected by changes to
        // the wall clock.
        requestState.startTime = SystemClock.elapsedRealtime();
        RequestContext requestWrapper = requestState.wrapper;
        Uri uri = requestWrapper.request.uri;
        uri.getClass();
        ImageRequest requestData = requestWrapper.request;
        // Defaults are noCache true and maxStaleSeconds -1; every branch below clears noCache
        // except cache policy ordinal 1.
        boolean noCache = true;
        int i = 0;
        int maxStaleSeconds = -1;
        Map headers;
        boolean noStore;
        boolean onlyIfCached;
        if (requestData instanceof ReactRequestData) {
            ReactRequestData reactRequestData = (ReactRequestData) requestData;
            ReadableMap headerMap = reactRequestData.headers;
            if (headerMap == null) {
                headers = null;
            } else {
                // Header entries whose value is null are left out.
                ReadableMapKeySetIterator iterator = headerMap.keySetIterator();
                HashMap collected = new HashMap<>();
                headers = collected;
                while (iterator.hasNextKey()) {
                    String key = iterator.nextKey();
                    String value = headerMap.getString(key);
                    if (value != null) {
                        collected.put(key, value);
                    }
                }
            }
            // the request's cache policy decides the cache-control flags
            int ordinal = reactRequestData.cachePolicy.ordinal();
            // Ordinal 0 sets only noStore. Ordinal 1 sets noStore and keeps noCache. Ordinal 2
            // accepts stale responses of any age and sets no flags. Ordinal 3 does the same as 2
            // but also sets onlyIfCached.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    noStore = true;
                    onlyIfCached = false;
                } else {
                    maxStaleSeconds = Integer.MAX_VALUE;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other ordinal is reported as unreachable, and no request is
                            // sent.
                            ErrorReporter.unreachable();
                            return;
                        }
                        onlyIfCached = true;
                        noStore = false;
                        noCache = false;
                    } else {
                        noStore = false;
                        onlyIfCached = false;
                        noCache = false;
                    }
                }
            } else {
                noStore = true;
                onlyIfCached = false;
                noCache = false;
            }
        } else {
            noStore = true;
            headers = null;
            noCache = false;
            onlyIfCached = false;
        }
        Headers2 emptyHeaders = Headers2.EMPTY;
        if (headers == null) {
            // A missing header map is replaced by the DefaultAccessFlag.INSTANCE map, so the loop
            // below needs no null check.
            headers = DefaultAccessFlag.INSTANCE;
        }
        // Names and values are laid out in alternating slots: two headers fill indices 0 to 3 as
        // name, value, name, value.
        String[] namesAndValues = new String[headers.size() * 2];
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Keys and values are trimmed before they are checked, so surrounding whitespace never
            // reaches the checks or the request.
            String trimmedKey = kotlin.text.StringsKt.trim((CharSequence) key).toString();
            String trimmedValue = kotlin.text.StringsKt.trim((CharSequence) value).toString();
            HeaderValidation.checkName(trimmedKey);
            HeaderValidation.checkValue(trimmedValue, trimmedKey);
            namesAndValues[i] = trimmedKey;
            namesAndValues[i + 1] = trimmedValue;
            i += 2;
        }
        Headers2 headerList = new Headers2(namesAndValues);
        HttpRequestBuilder listHelpers = new HttpRequestBuilder();
        listHelpers.namesAndValues.addAll(java.util.Arrays.asList(headerList.namesAndValues));
        // Only noCache, noStore, onlyIfCached and maxStaleSeconds vary; every other CacheControl
        // argument is fixed.
        listHelpers.cacheControl(new CacheControl(noCache, noStore, -1, -1, false, false, false, maxStaleSeconds, -1, onlyIfCached, false, false, null));
        String url = uri.toString();
        url.getClass();
        listHelpers.url(url);
        // The request is always a GET with no body.
        listHelpers.method("GET", (RequestBody) null);
        dispatch(requestState, bufferPool, new HttpRequest(listHelpers));
    }

    @Override // unnamed.RequestHandler
    public final void processRequest(FetchState transferTask, FetchCallback bufferPool) {
        executeRequest((RequestState) transferTask, bufferPool);
    }

    public NetworkRequestHandler(HttpClient requestContext) {
        super(requestContext);
    }
}
