/*
 * Passes each request down the chain and, when a url is set, records a cache-catalog entry for the
 * response and may wrap its body for caching. The response headers are flattened first. The
 * status, Vary and Cache-Control headers then decide a CachePolicy, and the key comes from the
 * constructor or is built by CacheManager. The first time a key enters the inFlightKeys set, the
 * variant for that key is written into the url's stored entry list while the CacheManager monitor
 * is held. Responses whose policy is not shared get a body that streams through a CachingSource
 * tied to the url and key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheInterceptor implements Interceptor {
   public final String url;
   public final String cacheKey;
   public final Context context;
   public final Map requestHeaders;
   /**
    * Keys already handled by this interceptor. Keys are only added here, never removed, so each
    * key causes at most one catalog write through this code.
    */
   public final ConcurrentHashMap.KeySetView inFlightKeys;

   public CacheInterceptor(String url, String cacheKey, Context context, Map requestHeaders, ConcurrentHashMap.KeySetView inFlightKeys) {
      this.url = url;
      this.cacheKey = cacheKey;
      this.context = context;
      this.requestHeaders = requestHeaders;
      this.inFlightKeys = inFlightKeys;
   }

   @Override
   public final HttpResponse intercept(RealInterceptorChain chain) throws java.io.IOException {
      String url = this.url;
      String cacheKey = this.cacheKey;
      Context context = this.context;
      Map requestHeaders = this.requestHeaders;
      ConcurrentHashMap.KeySetView inFlightKeys = this.inFlightKeys;
      // The request goes through the chain before anything else. Everything below only reads the
      // response, and with a null url the response comes back unchanged.
      HttpResponse response = chain.proceed(chain.request);
      if (url != null) {
         TreeMap multimap = response.headers.toMultimap();
         LinkedHashMap responseHeaders = new LinkedHashMap<>(MapCapacity.initialCapacity(multimap.size()));
         for (Map.Entry entry : (Set<Map.Entry>) multimap.entrySet()) {
            // Several values of one header collapse into one comma-joined string, so two Vary
            // values "Accept" and "Origin" become "Accept,Origin".
            responseHeaders.put(entry.getKey(), CollectionsHelper.joinToString((Iterable) entry.getValue(), ",", null, null, null, 62));
         }

         int code = response.code;
         EmptyList emptyList = EmptyList.INSTANCE;
         CachePolicy policy;
         computePolicy: {
            // Only 200 and 206 count as storable. Any other status gives a non-storable,
            // non-shared policy with no Vary names, yet an entry is still written below.
            if (code != 200 && code != 206) {
               policy = new CachePolicy(false, emptyList, false);
            } else {
               ArrayList varyHeaders = HeaderUtils.splitHeader(HeaderUtils.findHeader("vary", responseHeaders));
               ArrayList cacheControl = HeaderUtils.splitHeader(HeaderUtils.findHeader("cache-control", responseHeaders));
               Set cacheControlDirectives = new LinkedHashSet<>();
               for (String string : (ArrayList<String>) cacheControl) {
                  // Each directive is cut to its name: the text from the '=' on is dropped, then
                  // the rest is trimmed and lowercased, so " S-MaxAge=60" becomes "s-maxage".
                  // Blank names are skipped.
                  int eq = StringUtils.indexOf(string, '=', 0, 6);
                  if (eq >= 0) {
                     string = string.substring(0, eq);
                  }
                  String directive = kotlin.text.StringsKt.trim((CharSequence) string).toString().toLowerCase(Locale.ROOT);
                  if (directive.length() > 0) {
                     cacheControlDirectives.add(directive);
                  }
               }

               // A wildcard Vary header makes the response uncacheable.
               if (!varyHeaders.isEmpty()) {
                  Iterator iterator = varyHeaders.iterator();
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(kotlin.text.StringsKt.trim((CharSequence) (String) iterator.next()).toString(), "*")) {
                        policy = new CachePolicy(false, emptyList, false);
                        break computePolicy;
                     }
                  }
               }

               // Any one of public, must-revalidate or s-maxage marks the response shared, and
               // shared responses skip the body wrapping at the end.
               boolean isShareable = cacheControlDirectives.contains("public") || cacheControlDirectives.contains("must-revalidate") || cacheControlDirectives.contains("s-maxage");
               ArrayList lowerCased = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(varyHeaders, 10));
               for (String header : (ArrayList<String>) varyHeaders) {
                  lowerCased.add(header.toLowerCase(Locale.ROOT));
               }

               ArrayList filtered = new ArrayList<>();
               for (Object header : lowerCased) {
                  if (!Intrinsics.areEqual((String) header, "*")) {
                     filtered.add(header);
                  }
               }

               // Lowercased names are sorted and then deduplicated in that order, so the Vary
               // values "Origin", "Accept" and "origin" give [accept, origin].
               List headerNames = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.sorted(filtered)));
               policy = new CachePolicy(true, headerNames, isShareable);
            }
         }

         // An explicit cacheKey wins. A key is derived from context, url and request headers only
         // when cacheKey is null.
         String key = cacheKey == null ? CacheManager.INSTANCE.buildCacheKey(context, url, requestHeaders) : cacheKey;
         // KeySetView.add returns false for a key already present. A repeated key therefore skips
         // the catalog write but still reaches the body wrapping below.
         if (inFlightKeys.add(key)) {
            // Holding this monitor keeps the load, filter and save of the url's entries in one
            // step, so no other code locking the same object can interleave and lose an entry.
            synchronized (CacheManager.INSTANCE) {
               LinkedHashMap normalizedHeaders = CacheManager.normalizeHeaders(requestHeaders);
               Iterable varyNames = policy.varyHeaders;
               int capacity;
               LinkedHashMap varyValues = new LinkedHashMap<>((capacity = MapCapacity.initialCapacity(CollectionsKt.collectionSizeOrDefault(varyNames, 10))) < 16 ? 16 : capacity);
               for (Object name : varyNames) {
                  String value = (String) normalizedHeaders.get((String) name);
                  // A Vary header the request lacks is stored as "", keeping exactly one value per
                  // Vary name.
                  if (value == null) {
                     value = "";
                  }
                  varyValues.put(name, value);
               }

               LinkedHashMap storedHeaders = CacheManager.selectStoredHeaders(normalizedHeaders);
               CacheVariant entry = new CacheVariant(key, policy.varyHeaders, varyValues, storedHeaders, policy.storable, policy.shared);
               Iterable existingEntries = CacheManager.loadEntries(context, url);
               ArrayList keptEntries = new ArrayList<>();
               // Any stored entry with the same storage key is dropped and the new one is appended
               // last, so a url keeps one entry per key.
               for (Object existing : existingEntries) {
                  if (!((CacheVariant) existing).storageKey.equals(key)) {
                     keptEntries.add(existing);
                  }
               }
               CacheManager.saveEntries(context, url, CollectionsKt.plus(keptEntries, entry));
            }
         }

         // Non-shared responses are marked pending for this url and key before their body is
         // handed out. Shared responses, and any with a null body, return as received.
         if (!policy.shared) {
            CacheTracker.markPending(url, key);
            CacheCallback callback = new CacheCallback(0, url, key);
            ResponseBody body = response.body;
            if (body != null) {
               BufferedSource source = body.source();
               CachingSource cachingSource = new CachingSource(callback, source);
               ResponseBuilder builder = response.newBuilder();
               ResponseBody.Companion companion = ResponseBody.Companion;
               BufferedSource bufferedSource = new BufferedSource(cachingSource);
               ContentType contentType = body.contentType();
               long contentLength = body.contentLength();
               // The rebuilt body keeps the original content type and length, so only the byte
               // source changes: reads now pass through the CachingSource holding the callback for
               // this url and key.
               builder.responseBody = new ResponseBody(contentType, contentLength, bufferedSource);
               return builder.build();
            }
         }
      }

      return response;
   }
}
