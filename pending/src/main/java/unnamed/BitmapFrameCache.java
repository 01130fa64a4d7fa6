package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches rendered animation frames keyed by frame index, with a sampling map that folds frame
 * indexes onto fewer stored frames.
 */
public final class BitmapFrameCache {
    public final int maxCacheSize;
    public final t45 indexRange;
    public final t45 window;
    public final i5b imageInfo;
    public final ro frameWriter;
    public final ly9 pool;
    public final ConcurrentHashMap entries;
    public final boolean singleFrameMode;

    public volatile Map frameIndexMap;
    public volatile Set frameIndexSet;
    public volatile int threshold;
    public volatile com.facebook.common.references.CloseableReference lastBitmap;
    public volatile boolean prefetchScheduled;
    public int lastFrameIndex;
    public final boolean enabled;

    public BitmapFrameCache(
            ly9 pool,
            ro frameWriter,
            t45 window,
            i5b imageInfo,
            int cacheBytesPerPixel,
            boolean enabled,
            boolean singleFrameMode
    ) {
        this.pool = pool;
        this.frameWriter = frameWriter;
        this.window = window;
        this.imageInfo = imageInfo;
        this.enabled = enabled;
        // Never below 1, so a zero or negative product still leaves room for one frame.
        this.maxCacheSize = Math.max(
                1,
                (cacheBytesPerPixel * frameDurationMs(imageInfo)) / 1000
        );
        // Single-frame mode only applies when the image really has exactly one frame.
        this.singleFrameMode = singleFrameMode && imageInfo.s() == 1;

        this.entries = new ConcurrentHashMap();
        this.indexRange = new t45(imageInfo.s(), false);
        this.lastFrameIndex = -1;

        this.frameIndexMap = kotlin.collections.MapsKt.emptyMap();
        this.frameIndexSet = EmptySet.INSTANCE;

        // The sampling map must be built before threshold is set; the constructor fills every
        // derived field before returning.
        computeSampling(frameDurationMs(imageInfo));
        this.threshold = (int) (maxCacheSize * 0.5f);
    }

    /**
     * Divides refresh rate by frame count, then 1000 by that. A rate of 60 and 3 frames gives 20,
     * then 1000 / 20 = 50. Integer division can yield a zero divisor when refresh rate is below
     * frame count, which throws.
     */
    public static int frameDurationMs(i5b imageInfo) {
        long refreshRate = ((so) imageInfo.y).f;
        long framesPerSecond = refreshRate / imageInfo.s();
        long oneSecondMs = 1000L / framesPerSecond;
        return (int) Math.max(1L, oneSecondMs);
    }

    /**
     * Releases every held bitmap reference before dropping the map entries, so closing must come
     * before clear.
     */
    public final void clear() {
        com.facebook.common.references.CloseableReference.closeSafely(this.lastBitmap);
        this.lastBitmap = null;
        Iterator iter = this.entries.values().iterator();
        while (iter.hasNext()) {
            sb1 bitmap = (sb1) iter.next();
            bitmap.a.close();
        }
        this.entries.clear();
        this.lastFrameIndex = -1;
    }

    /**
     * Builds a map from each frame index to the sampled frame that stands in for it. The input is
     * clamped to [1, window.x] and to at most frameDurationMs.
     */
    public final void computeSampling(int requestedAgingDurationMs) {
        int totalDurationMs = ((so) this.imageInfo.y).f * Math.max(1, this.imageInfo.t());
        t45 rangeDuration = this.window;
        int frameCount = this.imageInfo.s();
        int maxFps = frameDurationMs(this.imageInfo);
        if (requestedAgingDurationMs > maxFps) {
            requestedAgingDurationMs = maxFps;
        }
        if (requestedAgingDurationMs < 1) {
            requestedAgingDurationMs = 1;
        }
        if (requestedAgingDurationMs > rangeDuration.x) {
            requestedAgingDurationMs = rangeDuration.x;
        }
        float framesToRender = ((float) totalDurationMs) / 1000.0f * requestedAgingDurationMs;
        if (framesToRender < 0.0f) {
            framesToRender = 0.0f;
        }
        // With 10 frames and 5 frames to render, step is 2, so frames 0, 2, 4, 6, 8 are kept and 1
        // maps to 0, 3 to 2. If framesToRender is 0 the step becomes infinite and only frame 0 is
        // kept.
        float step = ((float) frameCount) / (framesToRender > frameCount ? frameCount : framesToRender);
        ep6 range = a4h.m(0, frameCount);
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Map destination = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

        // Each frame index maps to the last sampled frame at or before it
        int lastValidKey = 0;
        Iterator iter = range.iterator();
        while (((fp6) iter).X) {
            Object next = iter.next();
            int index = ((Number) next).intValue();
            // The cast truncates, so a fractional step still selects roughly evenly spaced frames.
            if ((int) (index % step) == 0) {
                lastValidKey = index;
            }
            destination.put(next, lastValidKey);
        }
        this.frameIndexMap = destination;
        this.frameIndexSet = kotlin.collections.CollectionsKt.toSet((Iterable) this.frameIndexMap.values());
    }

    /**
     * Walks backwards from frameIndex through the whole index range, wrapping through
     * indexRange.y, and returns the nearest usable cached frame. Entries that are flagged or whose
     * bitmap is no longer valid are skipped.
     */
    public final bq findCachedFrame(int frameIndex) {
        gp6 range = new gp6(0, this.indexRange.x, 1);
        fp6 iterator = (fp6) range.iterator();
        while (iterator.X) {
            int currentFrame = this.indexRange.y(frameIndex - iterator.nextInt());
            sb1 nativeImage = (sb1) this.entries.get(currentFrame);
            if (nativeImage != null) {
                if (nativeImage.b || !nativeImage.a.F()) {
                    nativeImage = null;
                }
                if (nativeImage != null) {
                    return new bq(currentFrame, nativeImage.a);
                }
            }
        }
        return null;
    }

    public final v98 getFrame(int numStops) {
        bq cachePair = findCachedFrame(numStops);
        if (cachePair != null) {
            // Clones the reference so the caller owns its own handle and the cache entry stays
            // open.
            com.facebook.common.references.CloseableReference bitmapRef = cachePair.y.clone();
            this.lastFrameIndex = cachePair.x;
            return new v98(bitmapRef, 22, ji5.NEAREST);
        }
        return new v98(null, 22, ji5.MISSING);
    }

    public final void prefetch(final int startIndex, int endIndex) {
        // When enabled, a zero start or end index means there is nothing to prefetch.
        if (this.enabled && (startIndex == 0 || endIndex == 0)) {
            return;
        }
        // Only one prefetch may be pending at a time; the flag is set before the task is posted.
        if (this.prefetchScheduled) {
            return;
        }
        this.prefetchScheduled = true;
        Runnable prefetchRunnable = new rb1(this, startIndex, endIndex, 0);

        mq.a.execute(prefetchRunnable);
    }

    /**
     * Renders frameIndex into the destination bitmap. It starts from the nearest earlier cached
     * frame when there is one, otherwise from a cleared bitmap and frame 0.
     */
    public final void drawFrameInto(int frameIndex, com.facebook.common.references.CloseableReference dstBitmapRef) throws IOException {
        bq cachePair = findCachedFrame(frameIndex);
        if (cachePair != null) {
            com.facebook.common.references.CloseableReference fromBitmapRef = cachePair.y.cloneOrNull();
            if (fromBitmapRef != null) {
                reuse:
                {
                    try {
                        int cachedIndex = cachePair.x;
                        // A cached frame at or after the target cannot be advanced forward, so the
                        // code falls back to a full redraw.
                        if (cachedIndex >= frameIndex) {
                            break reuse;
                        }
                        Bitmap from = (Bitmap) fromBitmapRef.get();
                        // Copying is skipped when the destination already is the cached bitmap.
                        if (dstBitmapRef.isValid() && !dstBitmapRef.get().equals(from)) {
                            Canvas canvas = new Canvas((Bitmap) dstBitmapRef.get());
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            canvas.drawBitmap(from, 0.0f, 0.0f, null);
                        }
                        // Replays only the frames after the cached one, up to the target.
                        gp6 frameRange = new gp6(cachedIndex + 1, frameIndex, 1);
                        fp6 iterator = (fp6) frameRange.iterator();
                        while (iterator.X) {
                            int frame = iterator.nextInt();
                            this.frameWriter.w(frame, (Bitmap) dstBitmapRef.get());
                        }
                    } catch (Throwable th) {
                        // Closes the borrowed reference while keeping the original throwable, then
                        // rethrows it.
                        qvh.a(fromBitmapRef, th);
                        throw th;
                    }
                    fromBitmapRef.close();
                    return;
                }
                fromBitmapRef.close();
            }
        }
        if (dstBitmapRef.isValid()) {
            Canvas canvas2 = new Canvas((Bitmap) dstBitmapRef.get());
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR);
        }

        gp6 range = new gp6(0, frameIndex, 1);
        fp6 iterator = (fp6) range.iterator();
        while (iterator.X) {
            int frame = iterator.nextInt();
            this.frameWriter.w(frame, (Bitmap) dstBitmapRef.get());
        }
    }
}
