/*
 * Works in the background to report which image cache already holds each URL in a list. It then
 * resolves the promise with a map from each URL string to "memory" or "disk". Memory is checked
 * first, and only URLs missing from memory are tested against the disk caches. URLs found in
 * neither cache get no entry in the map.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMapBuilder;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.image.ImageLoaderModule;

public final class ImagePrefetchTask extends GuardedAsyncTask<Void, Void> {
  public final Promise promise;
  public final ImageLoaderModule imageLoader;
  public final ReadableArray urls;

  public ImagePrefetchTask(
      Promise promise, ImageLoaderModule imageLoader, ReadableArray urls, ReactApplicationContext reactContext) {
    super(reactContext);
    this.promise = promise;
    this.imageLoader = imageLoader;
    this.urls = urls;
  }

  @Override
  public final void doInBackgroundGuarded(Void... params) {
    WritableMap result = Arguments.createMap();
    ReadableMapBuilder resultBuilder = new ReadableMapBuilder(result);
    PipelineHandle pipelineHandle = imageLoader.getImagePipeline();

    int size = urls.size();
    for (int i = 0; i < size; i++) {
      String urlString = urls.getString(i);

      // Null or empty entries are skipped and get no key in the result.
      if (urlString == null || urlString.length() == 0) {
        continue;
      }

      Uri url = Uri.parse(urlString);

      boolean prefetchToMemory;
      // If parsing yields no Uri, the memory check is skipped, but the disk checks below still run
      // with a null url.
      if (url == null) {
        prefetchToMemory = false;
      } else {
        CacheKeyPredicate predicate = new CacheKeyPredicate(16, url);
        prefetchToMemory = pipelineHandle.memoryCache.contains(predicate);
      }
      if (prefetchToMemory) {
        resultBuilder.put(urlString, "memory");
        continue;
      }

      // The short-circuit or queries the SMALL, DEFAULT and DYNAMIC disk caches in that order and
      // stops at the first hit.
      boolean prefetchToDisk = pipelineHandle.isInDiskCacheSync(url, CacheLevel.SMALL)
          || pipelineHandle.isInDiskCacheSync(url, CacheLevel.DEFAULT)
          || pipelineHandle.isInDiskCacheSync(url, CacheLevel.DYNAMIC);
      if (prefetchToDisk) {
        resultBuilder.put(urlString, "disk");
      }

    }

    // The promise is resolved once, after the loop, so a list with no cached URLs resolves to an
    // empty map.
    promise.resolve(result);
  }
}
