/*
 * Loads and decodes images. It keeps a lazily created shared HTTP client with a disk cache,
 * decoding helpers that shrink bytes or files by a power-of-two sample size, and a map of pending
 * callbacks. getClient creates the client once with double-checked locking and records the screen
 * width at the same moment. deliverBitmap takes a key's callbacks out of the map under its lock
 * and posts their delivery to the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImageLoader2 {
  /**
   * Bound to the main looper, so posted deliveries run on the main thread.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Volatile so the unlocked read in getClient sees a fully published client.
   */
  public static volatile HttpClient picassoInstance;

  public static int screenWidth;

  public static volatile HttpClient fallbackInstance;

  /**
   * Maps a key to a List of callbacks; every access synchronizes on the map itself.
   */
  public static final HashMap pendingRequests = new HashMap<>();
  public static final ImageLoader2 INSTANCE = new ImageLoader2();
  public static final ImageLoadFunction fetchReference = new ImageLoadFunction(4, ImageLoader2.INSTANCE, ImageLoader2.class, "fetch",
      "fetch(Landroid/content/Context;Ljava/lang/String;Ljava/util/Map;Lkotlin/jvm/functions/Function1;)V", 0, 3);

  // Client with a 100 MiB disk cache and 15 second timeouts
  public static HttpClient createClient(Context context) {
    File cacheDir = new File(context.getApplicationContext().getCacheDir(), "enrm_image_cache");
    HttpClientBuilder builder = new HttpClientBuilder();
    builder.cache = new HttpCache(cacheDir, 104857600L);
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(15L, unit);
    builder.readTimeout = Durations.of(15L, unit);
    return new HttpClient(builder);
  }

  public final HttpClient getClient(Context context) {
    HttpClient client = picassoInstance;
    // Fast path without the lock; inside the lock the field is read again because another thread
    // may have created the client in the meantime.
    if (client == null) {
      HttpClient created;
      synchronized(this) {
        created = picassoInstance;
        if (created == null) {
          created = createClient(context);
          picassoInstance = created;
          // screenWidth is written only when the client is created, not on later calls.
          screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        }
      }

      return created;
    }

    return client;
  }

  /**
   * Decode raw image bytes into a [Bitmap] sampled to fit the device screen width.
   */
  public static Bitmap decodeBytesForWidth(Context context, byte[] bytes, Integer targetSizePx) {
    // getClass throws NullPointerException for a null context before any work is done.
    context.getClass();
    return decodeBytesSampled(bytes, context.getResources().getDisplayMetrics().widthPixels, targetSizePx);
  }

  /**
   * Decode raw image bytes into a [Bitmap] using [maxWidth] as the decoding target.
   */
  public static Bitmap decodeBytesSampled(byte[] bytes, int maxWidth, Integer targetSizePx) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    int sampleSize = 1;
    // The first pass reads only the dimensions, without allocating pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    int outWidth = options.outWidth;
    // Zero or negative dimensions mean the bytes could not be read, so null is returned.
    if (outWidth > 0 && options.outHeight > 0) {
      if (targetSizePx == null) {
        if (outWidth < 0 || outWidth > maxWidth) {
          // With no target, the sample size is the highest power of two not above width divided by
          // maxWidth. For example, 4000 / 1080 = 3 gives 2.
          sampleSize = Integer.highestOneBit(outWidth / maxWidth);
        }
      } else {
        int target = targetSizePx;
        // Targets below 1 count as 1. Because limit is a long, sampleSize * limit is computed as a
        // long. For example, 4000x3000 with target 1000 goes 1, 2, 4 and stops when 4000 is no
        // longer above 4000.
        long limit = target < 1 ? 1 : target;
        // Double the sample size until the longer side fits the target
        for (; Math.max(options.outWidth, options.outHeight) > sampleSize * limit; sampleSize *= 2) {
        }
      }

      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      // The second pass decodes pixels at the chosen sample size.
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    } else {
      return null;
    }
  }

  /**
   * Decode a downsampled [Bitmap] from a local file.
   */
  public static Bitmap decodeFileSampled(Context context, String filePath, Integer targetSizePx) {
    // Both arguments are null-checked through getClass. The sizing rules match decodeBytesSampled,
    // with the screen width as the limit.
    context.getClass();
    filePath.getClass();
    int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
    BitmapFactory.Options options = new BitmapFactory.Options();
    int sampleSize = 1;
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(filePath, options);
    int outWidth = options.outWidth;
    if (outWidth > 0 && options.outHeight > 0) {
      if (targetSizePx == null) {
        if (outWidth < 0 || outWidth > maxWidth) {
          sampleSize = Integer.highestOneBit(outWidth / maxWidth);
        }
      } else {
        int target = targetSizePx;
        long limit = target < 1 ? 1 : target;
        // Double the sample size until the longer side fits the target
        for (; Math.max(options.outWidth, options.outHeight) > sampleSize * limit; sampleSize *= 2) {
        }
      }

      options.inSampleSize = sampleSize;
      options.inJustDecodeBounds = false;
      // The file is read a second time, now decoding pixels.
      return BitmapFactory.decodeFile(filePath, options);
    } else {
      return null;
    }
  }

  public static void deliverBitmap(String key, Bitmap bitmap) {
    HashMap requests = pendingRequests;
    List callbacks;
    synchronized(requests) {
      // Removal means each registered callback list is delivered once; a later call with the same
      // key finds nothing.
      callbacks = (List)requests.remove(key);
    }

    if (callbacks != null) {
      // Delivery of the bitmap to the callbacks is posted, so it runs later on the main thread.
      mainHandler.post(new BitmapDelivery(callbacks, bitmap));
    }
  }
}
