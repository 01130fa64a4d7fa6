/*
 * Bound function reference that picks one of five four-argument calls by functionId. Kinds 0 and 2
 * forward a key, image URL and size to the receiving view model's onImageUrl listener, kind 1
 * forwards an ImageSource to onImageSource, and a null listener makes the call a no-op. Kind 3
 * loads a bitmap: it checks the in-memory cache, merges concurrent requests for the same cache key
 * in a shared pending map, and otherwise enqueues an HTTP download. Any other kind delegates to
 * ImageLoader2.fetchReference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements QuadFunction {
   public final int functionId;

   public ImageLoadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      functionId = kind;
   }

   @Override
   public final Object invokeWith4(Object o, Object o1, Object o2, Object o3) {
      switch(this.functionId) {
      case 0: {
         String key = (String)o;
         String image = (String)o1;
         int width = ((Number)o2).intValue();
         int height = ((Number)o3).intValue();
         // The receiver is cast to MainViewModel on each call, so a receiver of another type fails
         // with ClassCastException here.
         QuadFunction listener = ((MainViewModel)this.receiver).onImageUrl;
         if (listener != null) {
            listener.invokeWith4(key, image, width, height);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         String key = (String)o;
         ImageSource image = (ImageSource)o1;
         int width = ((Number)o2).intValue();
         int height = ((Number)o3).intValue();
         QuadFunction listener = ((MainViewModel)this.receiver).onImageSource;
         if (listener != null) {
            listener.invokeWith4(key, image, width, height);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         String key = (String)o;
         String image = (String)o1;
         int width = ((Number)o2).intValue();
         int height = ((Number)o3).intValue();
         QuadFunction listener = ((MainViewModel)this.receiver).onImageUrl;
         if (listener != null) {
            listener.invokeWith4(key, image, width, height);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         // Serves the bitmap from cache or downloads it once, queueing callbacks for the same key
         Context context = (Context)o;
         String url = (String)o1;
         Map headers = (Map)o2;
         Function1 callback = (Function1)o3;
         ImageLoader2 loader = (ImageLoader2)this.receiver;
         LinkedHashMap headerMap = ImageCache.normalizeHeaders(headers);
         // The cache key combines the URL with the normalized headers, and the same normalized map
         // supplies the request headers below.
         String cacheKey = ImageCache.cacheKey(url, headerMap);
         Bitmap bitmap = (Bitmap)ImageCache.bitmaps.get(cacheKey);
         handled: {
            // A cache hit invokes the callback at once on the calling thread and starts no
            // request.
            if (bitmap != null) {
               callback.invoke(bitmap);
            } else {
               HashMap pending = ImageLoader2.pendingRequests;
               // Lookup and insert happen under one lock, so only the first caller for a key
               // creates the pending list and goes on to start a download; later callers append
               // their callback and stop here.
               synchronized (pending) {
                  List list = (List)pending.get(cacheKey);
                  if (list != null) {
                     list.add(callback);
                     break handled;
                  }
                  // The new list is created already holding this caller's callback.
                  pending.put(cacheKey, kotlin.collections.CollectionsKt.mutableListOf(new Function1[]{callback}));
               }
               HttpRequest request;
               try {
                  HttpRequestBuilder builder = new HttpRequestBuilder();
                  builder.url(url);
                  for (Map.Entry entry : (Set<Map.Entry>)headerMap.entrySet()) {
                     builder.addHeader((String)entry.getKey(), (String)entry.getValue());
                  }
                  // Any header causes a CacheControl built from fixed arguments to be set on the
                  // request; with no headers the builder's default is kept.
                  if (!headerMap.isEmpty()) {
                     builder.cacheControl(new CacheControl(true, true, -1, -1, false, false, false, -1, -1, false, false, false,
                           null));
                  }
                  request = new HttpRequest(builder);
               } catch (IllegalArgumentException e) {
                  // A request that fails to build is logged and null is delivered for the cache
                  // key instead of a bitmap, and no call is made.
                  Log.e("ImageDownloader", "Invalid image request: ".concat(url), e);
                  ImageLoader2.deliverBitmap(cacheKey, null);
                  break handled;
               }
               HttpClient client;
               if (headerMap.isEmpty()) {
                  client = loader.getClient(context);
               } else {
                  // Requests with headers share one client without a cache
                  client = ImageLoader2.fallbackInstance;
                  // The field is read again under the loader's lock so concurrent callers create
                  // the fallback client only once.
                  if (client == null) {
                     synchronized (loader) {
                        client = ImageLoader2.fallbackInstance;
                        if (client == null) {
                           // The fallback client starts from the builder of the regular client for
                           // this context and only has its cache cleared.
                           HttpClientBuilder clientBuilder = ImageLoader2.INSTANCE.getClient(context).newBuilder();
                           clientBuilder.cache = null;
                           client = ImageLoader2.fallbackInstance = new HttpClient(clientBuilder);
                        }
                     }
                  }
               }
               // The download is enqueued asynchronously with the cache key and URL, so this
               // method returns before any bitmap arrives.
               new HttpCall(client, request, false).enqueue(new ImageDownloadCallback(0, cacheKey, url));
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         // Any functionId above 3 passes all four arguments unchanged to the function held in
         // ImageLoader2.fetchReference.
         Context context = (Context)o;
         String url = (String)o1;
         Map headers = (Map)o2;
         Function1 callback = (Function1)o3;
         ((QuadFunction) ImageLoader2.fetchReference).invokeWith4(context, url, headers, callback);
         return Unit.INSTANCE;
      }
      }
   }
}
