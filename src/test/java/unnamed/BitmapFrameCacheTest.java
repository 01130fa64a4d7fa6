/*
 * Drives a frame cache for a four-frame, 400 ms animation through level sampling, nearest-frame
 * lookup, a prefetch pass and the shared flush that moves a target's level. The tests read and
 * write the cache's fields (entries, frameIndexSet, lastFrameIndex, threshold) directly, so each
 * case sets only the state it checks. ThreadHandlers' keyMap and counters are static and shared,
 * so the flush test writes them right before each run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The animation frame cache: frames sampled for a level, the nearest cached frame served; the 2 s flush applies the level bursts. */
@RunWith(RobolectricTestRunner.class)
public class BitmapFrameCacheTest {
    // 4 frames in a 400 ms loop: 10 frames per second.
    private static BitmapFrameCache cache() {
        return new BitmapFrameCache(null, new FrameRenderer(Collections.emptyList()), new CircularList(10, false),
                new AnimationInfo(4, 400, 1), 1000, false, false);
    }

    @Test
    public void aLowLevelKeepsOnlyTheFirstFrame() {
        BitmapFrameCache cache = cache();
        assertEquals(new java.util.HashSet<>(Arrays.asList(0, 1, 2, 3)), cache.frameIndexSet);
        // All four indexes start sampled; level 2 cuts the set to frame 0 and maps frame 3 onto
        // it.
        cache.computeSampling(2);
        assertEquals(Collections.singleton(0), cache.frameIndexSet);
        assertEquals(0, cache.frameIndexMap.get(3));
    }

    @Test
    public void aLoopShorterThanItsFrameCountStillBuildsACache() {
        // A loop duration of 0 still leaves frame 0 sampled rather than an empty set.
        BitmapFrameCache cache = new BitmapFrameCache(null, new FrameRenderer(Collections.emptyList()), new CircularList(10, false),
                new AnimationInfo(4, 0, 1), 1000, false, false);
        assertEquals(Collections.singleton(0), cache.frameIndexSet);
    }

    @Test
    public void theNearestEarlierCachedFrameIsServed() {
        BitmapFrameCache cache = cache();
        assertEquals(FrameResult.Type.MISSING, cache.getFrame(2).type);
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // With frame 1 cached, a request for frame 2 gets frame 1's bitmap as NEAREST, and
        // lastFrameIndex records 1, the frame actually served.
        cache.entries.put(1, new StateHolder5(new SharedReference(bitmap, null)));
        FrameResult result = cache.getFrame(2);
        assertEquals(FrameResult.Type.NEAREST, result.type);
        assertEquals(bitmap, result.bitmapRef.get());
        assertEquals(1, cache.lastFrameIndex);
        cache.clear();
        assertNull(cache.findCachedFrame(2));
    }

    @Test
    public void aPrefetchPassRendersTheFramesAheadOfTheShownOne() {
        Bitmap frame = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        BitmapFactoryBase pool = new BitmapFactoryBase() {
            @Override
            public SharedReference createBitmap(int width, int height, Bitmap.Config config) {
                return new SharedReference(Bitmap.createBitmap(width, height, config), null);
            }
        };
        // 200 bytes a pixel at 10 frames a second: room for 2 frames.
        BitmapFrameCache cache = new BitmapFrameCache(pool, new FrameRenderer(Arrays.asList(frame, frame, frame, frame)),
                new CircularList(10, false), new AnimationInfo(4, 400, 1), 200, false, false);
        // Frame 2 is shown and a pass is marked scheduled; the run caches frames 2 and 3, moves
        // threshold to 3 and clears the flag.
        cache.lastFrameIndex = 2;
        cache.prefetchScheduled = true;
        new DispatchRunnable4(cache, 2, 2, 0).run();
        assertEquals(new java.util.HashSet<>(Arrays.asList(2, 3)), cache.entries.keySet());
        assertEquals(3, cache.threshold);
        assertEquals(false, cache.prefetchScheduled);
    }

    @Test
    public void theFlushRaisesOrLowersLevelsByWhichCounterDominates() {
        LevelTarget target = new LevelTarget(5);
        target.level = 2;
        target.frames = cache();
        LevelUpdate update = new LevelUpdate(target, 4);
        // With sequenceCounter at 99 the flush raises the level from 2 to 3.
        ThreadHandlers.keyMap.put(update, 1);
        ThreadHandlers.sequenceCounter.set(99);
        ThreadHandlers.flushTask.run();
        assertEquals(3, target.level);
        // Queued again since the flush empties keyMap, as the last check shows; 60 against 40
        // brings the level back to 2.
        ThreadHandlers.keyMap.put(update, 1);
        ThreadHandlers.sequenceCounter.set(60);
        ThreadHandlers.generationCounter.set(40);
        ThreadHandlers.flushTask.run();
        assertEquals(2, target.level);
        assertEquals(0, ThreadHandlers.keyMap.size());
    }
}
