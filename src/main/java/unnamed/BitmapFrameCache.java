/*
 * Caches rendered animation frames as shared bitmap references keyed by frame index, and answers
 * each request with the nearest cached frame at or before it. computeSampling fills frameIndexMap,
 * which maps every frame index to a sampled frame, and prefetch schedules at most one background
 * job at a time through prefetchScheduled. drawFrameInto rebuilds a requested frame in a
 * destination bitmap: it copies the nearest cached frame and renders the frames after it, or
 * renders everything from frame 0. clear closes every held reference and resets the last served
 * index.
 */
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

public final class BitmapFrameCache {
    public final int maxCacheSize;
    public final CircularList indexRange;
    public final CircularList window;
    public final AnimationInfo imageInfo;
    public final FrameRenderer frameWriter;
    public final BitmapFactoryBase pool;
    public final ConcurrentHashMap entries;
    public final boolean singleFrameMode;

    public volatile Map frameIndexMap;
    public volatile Set frameIndexSet;
    public volatile int threshold;
    public volatile SharedReference lastBitmap;
    public volatile boolean prefetchScheduled;
    public int lastFrameIndex;
    public final boolean enabled;

    public BitmapFrameCache(
            BitmapFactoryBase pool,
            FrameRenderer frameWriter,
            CircularList window,
            AnimationInfo imageInfo,
            int cacheBytesPerPixel,
            boolean enabled,
            boolean singleFrameMode
    ) {
        this.pool = pool;
        this.frameWriter = frameWriter;
        this.window = window;
        this.imageInfo = imageInfo;
        this.enabled = enabled;
        // Frames per second times cacheBytesPerPixel, over 1000, with a floor of 1; for example 50
        // fps and 100 give 5000 / 1000 = 5.
        this.maxCacheSize = Math.max(
                1,
                (cacheBytesPerPixel * frameDurationMs(imageInfo)) / 1000
        );
        // Single-frame mode holds only when it was asked for and the animation really has one
        // frame.
        this.singleFrameMode = singleFrameMode && imageInfo.frameCount() == 1;

        this.entries = new ConcurrentHashMap();
        // Sized by the frame count; findCachedFrame maps each walked-back index through it.
        this.indexRange = new CircularList(imageInfo.frameCount(), false);
        this.lastFrameIndex = -1;

        this.frameIndexMap = kotlin.collections.MapsKt.emptyMap();
        this.frameIndexSet = EmptySet.INSTANCE;

        // Samples at the animation's own frame rate, the highest rate computeSampling allows.
        computeSampling(frameDurationMs(imageInfo));
        // Half of maxCacheSize, truncated, so a size of 5 gives 2 and a size of 1 gives 0.
        this.threshold = (int) (maxCacheSize * 0.5f);
    }

    /**
     * Divides the loop's duration by the frame count (one frame's time), then 1000 by that: the
     * frames per second. A 60 ms loop of 3 frames gives 20, then 1000 / 20 = 50. Integer division
     * can yield zero when the loop is shorter than its frame count in ms, so one frame's time is
     * held at no less than 1 ms.
     */
    public static int frameDurationMs(AnimationInfo imageInfo) {
        long refreshRate = imageInfo.loopDurationMs();
        long framesPerSecond = Math.max(1L, refreshRate / imageInfo.frameCount());
        long oneSecondMs = 1000L / framesPerSecond;
        return (int) Math.max(1L, oneSecondMs);
    }

    public final void clear() {
        SharedReference.closeSafely(this.lastBitmap);
        this.lastBitmap = null;
        Iterator iter = this.entries.values().iterator();
        while (iter.hasNext()) {
            StateHolder5 bitmap = (StateHolder5) iter.next();
            // Each cached store is closed before the map is emptied, so no bitmap reference
            // outlives the cache.
            bitmap.store.close();
        }
        this.entries.clear();
        this.lastFrameIndex = -1;
    }

    public final void computeSampling(int requestedAgingDurationMs) {
        // Playback length is one loop times the loop count, with a count below 1 counted as one
        // loop.
        int totalDurationMs = this.imageInfo.loopDurationMs() * Math.max(1, this.imageInfo.loopCount());
        CircularList rangeDuration = this.window;
        int frameCount = this.imageInfo.frameCount();
        int maxFps = frameDurationMs(this.imageInfo);
        // Clamps the requested rate into 1..frame rate, then caps it at the window size, in that
        // order.
        if (requestedAgingDurationMs > maxFps) {
            requestedAgingDurationMs = maxFps;
        }
        if (requestedAgingDurationMs < 1) {
            requestedAgingDurationMs = 1;
        }
        if (requestedAgingDurationMs > rangeDuration.size) {
            requestedAgingDurationMs = rangeDuration.size;
        }
        // Frames to render is the playback seconds times the rate: a 60 ms single loop at 50 fps
        // gives 0.06 × 50 = 3.
        float framesToRender = ((float) totalDurationMs) / 1000.0f * requestedAgingDurationMs;
        if (framesToRender < 0.0f) {
            framesToRender = 0.0f;
        }
        // The step is frameCount divided by at most frameCount, so it is never below 1; 5 frames
        // and 2 frames to render give 2.5, and 0 frames to render gives Infinity, where only index
        // 0 passes the test below.
        float step = ((float) frameCount) / (framesToRender > frameCount ? frameCount : framesToRender);
        kotlin.ranges.IntRange range = RangeUtils.until(0, frameCount);
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Map destination = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

        // Each frame index maps to the last sampled frame at or before it
        int lastValidKey = 0;
        Iterator iter = range.iterator();
        while (((kotlin.collections.IntIterator) iter).hasNext()) {
            Object next = iter.next();
            int index = ((Number) next).intValue();
            // Index i is sampled when (int)(i % step) is 0; with a step of 2.5, indexes 0, 3 and 5
            // pass (0, 0.5, 0), while 1, 2 and 4 map to the last sampled one before them.
            if ((int) (index % step) == 0) {
                lastValidKey = index;
            }
            destination.put(next, lastValidKey);
        }
        this.frameIndexMap = destination;
        // The set holds only the distinct sampled indexes.
        this.frameIndexSet = kotlin.collections.CollectionsKt.toSet((Iterable) this.frameIndexMap.values());
    }

    public final AnimationBitmapFrame findCachedFrame(int frameIndex) {
        // IntRange is inclusive, so this probes size + 1 candidates, walking back from frameIndex
        // by offsets 0 to size.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, this.indexRange.size);
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int currentFrame = this.indexRange.mapIndex(frameIndex - iterator.nextInt());
            StateHolder5 nativeImage = (StateHolder5) this.entries.get(currentFrame);
            if (nativeImage != null) {
                // Entries whose flag is set or whose store is no longer valid are skipped, as if
                // absent.
                if (nativeImage.flag || !nativeImage.store.isValid()) {
                    nativeImage = null;
                }
                if (nativeImage != null) {
                    return new AnimationBitmapFrame(currentFrame, nativeImage.store);
                }
            }
        }
        return null;
    }

    public final FrameResult getFrame(int numStops) {
        AnimationBitmapFrame cachePair = findCachedFrame(numStops);
        if (cachePair != null) {
            // Returns a clone so the caller owns a separate reference; the result is typed NEAREST
            // even when the exact frame was found.
            SharedReference bitmapRef = cachePair.bitmap.clone();
            this.lastFrameIndex = cachePair.frameNumber;
            return new FrameResult(bitmapRef, FrameResult.Type.NEAREST);
        }
        return new FrameResult(null, FrameResult.Type.MISSING);
    }

    public final void prefetch(final int startIndex, int endIndex) {
        // When enabled, a zero start or end index schedules nothing.
        if (this.enabled && (startIndex == 0 || endIndex == 0)) {
            return;
        }
        // A second call while the flag is set returns, so only one prefetch job is pending; the
        // flag is set before the job is submitted.
        if (this.prefetchScheduled) {
            return;
        }
        this.prefetchScheduled = true;
        Runnable prefetchRunnable = new DispatchRunnable4(this, startIndex, endIndex, 0);

        AnimationLoaderExecutor.execute(prefetchRunnable);
    }

    public final void drawFrameInto(int frameIndex, SharedReference dstBitmapRef) throws IOException {
        AnimationBitmapFrame cachePair = findCachedFrame(frameIndex);
        if (cachePair != null) {
            // The clone keeps the cached bitmap alive while it is copied, even if the cache closes
            // its own reference meanwhile.
            SharedReference fromBitmapRef = SharedReference.cloneOrNull(cachePair.bitmap);
            if (fromBitmapRef != null) {
                reuse:
                {
                    try {
                        int cachedIndex = cachePair.frameNumber;
                        // A cached frame at or after the target cannot be advanced, so it breaks
                        // out and falls back to a full redraw from frame 0.
                        if (cachedIndex >= frameIndex) {
                            break reuse;
                        }
                        Bitmap from = (Bitmap) fromBitmapRef.get();
                        // The copy is skipped when the destination is invalid or already is the
                        // cached bitmap; otherwise the destination is cleared first so old pixels
                        // do not show through transparent ones.
                        if (dstBitmapRef.isValid() && !dstBitmapRef.get().equals(from)) {
                            Canvas canvas = new Canvas((Bitmap) dstBitmapRef.get());
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            canvas.drawBitmap(from, 0.0f, 0.0f, null);
                        }
                        // Renders the frames after the cached one up to the target, inclusive:
                        // cached 3 and target 6 render 4, 5 and 6.
                        kotlin.ranges.IntRange frameRange = new kotlin.ranges.IntRange(cachedIndex + 1, frameIndex);
                        kotlin.collections.IntIterator iterator = frameRange.iterator();
                        while (iterator.hasNext()) {
                            int frame = iterator.nextInt();
                            this.frameWriter.renderFrame(frame, (Bitmap) dstBitmapRef.get());
                        }
                    } catch (Throwable th) {
                        // Closes the clone, keeping the original throwable, before rethrowing.
                        kotlin.io.CloseableKt.closeFinally(fromBitmapRef, th);
                        throw th;
                    }
                    fromBitmapRef.close();
                    return;
                }
                // Reached only through the break above; the clone is closed before the full
                // redraw.
                fromBitmapRef.close();
            }
        }
        if (dstBitmapRef.isValid()) {
            Canvas canvas2 = new Canvas((Bitmap) dstBitmapRef.get());
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR);
        }

        // The full redraw renders frames 0 through frameIndex inclusive onto the cleared
        // destination.
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, frameIndex);
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int frame = iterator.nextInt();
            this.frameWriter.renderFrame(frame, (Bitmap) dstBitmapRef.get());
        }
    }
}
