/*
 * Runs one of five width-and-height jobs on a target object, chosen by id. Id 0 refills a bitmap
 * frame cache around its last frame, id 1 forwards to PseudoSelectorManager, id 2 forwards to
 * RNGestureHandlerModule, id 3 stores a new viewport size, and any other id forwards to
 * WindowsInsetsManager. The constructors only capture the target and the two sizes. All work
 * happens in run, where any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;

import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class DispatchRunnable4 implements Runnable {
    public final int id;
    public final int width;
    public final int height;
    public final Object target;

    /**
     * Fixes id to 1, so run forwards to PseudoSelectorManager.e.
     */
    public DispatchRunnable4(int width, int height, PseudoSelectorManager pseudoSelectorManager) {
        id = 1;
        this.width = width;
        this.height = height;
        target = pseudoSelectorManager;
    }

    public DispatchRunnable4(Object target, int width, int height, int id) {
        this.id = id;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        try {
            switch (id) {
                case 0: {
                    BitmapFrameCache cache = (BitmapFrameCache) target;
                    int width = this.width;
                    int height = this.height;
                    restart:
                    while (true) {
                        // Start of the window; -1 and any other negative value are treated as
                        // frame 0.
                        int currentFrame = cache.lastFrameIndex;
                        if (currentFrame < 0) {
                            currentFrame = 0;
                        }
                        CircularList indexRange = cache.indexRange;
                        int maxCacheSize = cache.maxCacheSize;
                        // Builds maxCacheSize candidate positions starting at the current frame,
                        // each mapped through indexRange. Example: maxCacheSize 3 and
                        // lastFrameIndex 5 give mapIndex(5), mapIndex(6) and mapIndex(7).
                        kotlin.ranges.IntRange range = RangeUtils.until(0, maxCacheSize);
                        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                        ArrayList mappedFrames = new ArrayList<>(capacity);
                        Iterator iterator = range.iterator();
                        while (true) {
                            kotlin.collections.IntIterator spanIterator = (kotlin.collections.IntIterator) iterator;
                            if (!spanIterator.hasNext()) {
                                break;
                            }
                            mappedFrames.add(Integer.valueOf(indexRange.mapIndex(spanIterator.nextInt() + currentFrame)));
                        }
                        // Keep only the frames this cache is meant to hold
                        ArrayList desiredFrames = new ArrayList<>();
                        for (Object frame : mappedFrames) {
                            int frameValue = ((Number) frame).intValue();
                            if (cache.frameIndexSet.contains(frameValue)) {
                                desiredFrames.add(frame);
                            }
                        }
                        Set desiredSet = kotlin.collections.CollectionsKt.toSet((Iterable) desiredFrames);
                        Set cachedIndices = ((AbstractMap) cache.entries).keySet();
                        // Cached frames outside the desired set are the ones whose bitmaps may be
                        // reused, taken in the order the queue receives them.
                        Collection recyclable = (Collection) kotlin.collections.SetsKt.minus(cachedIndices, (Iterable) desiredSet);
                        ArrayDeque recyclableIndices = new ArrayDeque<>(recyclable);
                        for (Number number : (ArrayList<Number>) desiredFrames) {
                            int frameIndex = number.intValue();
                            // Frames already cached are left untouched.
                            if (cache.entries.get(frameIndex) != null) {
                                continue;
                            }
                            int lastFrameIndex = cache.lastFrameIndex;
                            int recycleIndex = -1;
                            // lastFrameIndex is read again here; if it now names a frame outside
                            // the desired set, the whole window is recomputed from the new value
                            // rather than filling a stale one.
                            if (lastFrameIndex != -1 && !desiredSet.contains(lastFrameIndex)) {
                                continue restart;
                            }
                            // With no recyclable index left, recycleIndex stays -1.
                            Integer polled = (Integer) recyclableIndices.pollFirst();
                            if (polled != null) {
                                recycleIndex = polled;
                            }
                            StateHolder5 entry = (StateHolder5) cache.entries.get(recycleIndex);
                            SharedReference bitmapRef;
                            if (entry != null) {
                                bitmapRef = SharedReference.cloneOrNull(entry.store);
                            } else {
                                bitmapRef = null;
                            }
                            // Nothing to recycle: take a fresh bitmap from the pool
                            if (bitmapRef == null) {
                                SharedReference acquired = cache.pool.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                entry = new StateHolder5(acquired);
                                bitmapRef = acquired.clone();
                            }
                            // flag is true only while the frame is being drawn into the bitmap and
                            // is cleared once the entry is stored under its new index.
                            entry.flag = true;
                            try {
                                // If drawing throws, the local clone is closed and the error
                                // propagates, ending this run with the entry still flagged, the
                                // old key still in place and prefetchScheduled unchanged.
                                cache.drawFrameInto(frameIndex, bitmapRef);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(bitmapRef, error);
                                }
                            }
                            bitmapRef.close();
                            // Moves the entry from its old key to the new frame, so a recycled
                            // bitmap is re-keyed rather than duplicated.
                            cache.entries.remove(Integer.valueOf(recycleIndex));
                            entry.flag = false;
                            cache.entries.put(frameIndex, entry);
                        }
                        int threshold;
                        // threshold is the middle desired frame, or half the capacity when no
                        // frame is desired. Example: desired frames [4, 5, 6, 7] give position
                        // (int)(4 * 0.5) = 2, so threshold is 6; maxCacheSize 10 with none desired
                        // gives 5.
                        if (desiredFrames.isEmpty()) {
                            threshold = (int) (cache.maxCacheSize * 0.5F);
                        } else {
                            int size = desiredFrames.size();
                            threshold = ((Number) desiredFrames.get(RangeUtils.coerceIn((int) (size * 0.5F), 0, size - 1))).intValue();
                        }
                        cache.threshold = threshold;
                        // Reached only after a complete pass, not on the restart or failure paths.
                        cache.prefetchScheduled = false;
                        return;
                    }
                }
                case 1:
                    PseudoSelectorManager.e(this.width, this.height, (PseudoSelectorManager) target);
                    return;
                case 2:
                    RNGestureHandlerModule.a((RNGestureHandlerModule) target, this.width, this.height);
                    return;
                case 3: {
                    ViewportSize viewportState = (ViewportSize) target;
                    int width = this.width;
                    int height = this.height;
                    boolean changed = false;
                    // Each dimension is written only when it differs, and update runs once if
                    // either changed. Example: width 100 to 100 and height 200 to 300 sets only
                    // height and calls update once.
                    if (viewportState.width != width) {
                        viewportState.width = width;
                        changed = true;
                    }
                    if (viewportState.height != height) {
                        viewportState.height = height;
                        changed = true;
                    }
                    if (changed) {
                        viewportState.update();
                    }
                    return;
                }
                default:
                    WindowsInsetsManager.c((WindowsInsetsManager) target, this.width, this.height);
                    return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw statement only gives the method a terminating
            // path.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast is erased at run time, so the original throwable, checked or not, is thrown
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
