/*
 * Shared counters, a key map and a main-thread Handler, plus a level adjuster for a frame cache's
 * target. Loading the class posts flushTask and then cleanupTask to the main handler once.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadHandlers {
    public static final AtomicInteger sequenceCounter = new AtomicInteger(0);
    public static final AtomicInteger generationCounter = new AtomicInteger(0);
    public static final AtomicInteger pendingCounter = new AtomicInteger(0);
    public static final ConcurrentHashMap keyMap = new ConcurrentHashMap<>();
    public static final kotlin.Lazy mainHandler = kotlin.LazyKt.lazy(new InitializerLambda(18));
    public static final TaskRunnable3 flushTask = new TaskRunnable3(2);
    public static final TaskRunnable3 cleanupTask = new TaskRunnable3(3);

    static {
        ((Handler) mainHandler.getValue()).post(flushTask);
        ((Handler) mainHandler.getValue()).post(cleanupTask);
    }

    public static void clampLevel(LevelUpdate argument, int burstLevel) {
        int maxLevel = argument.maxLevel;
        LevelTarget target = argument.target;
        // The lower bound is half of maxLevel, at least 1, truncated to int, so maxLevel 5 gives
        // 2. With maxLevel 6, level 4 and burst 5, the sum 9 is clamped to 6. A maxLevel below 1
        // makes the bounds cross, and coerceIn throws IllegalArgumentException.
        float min = (0.5f * maxLevel) < 1.0f ? 1.0f : 0.5f * maxLevel;
        int newLevel = RangesKt.coerceIn(target.level + burstLevel, (int) min, maxLevel);
        // A disabled target keeps its level. The stored level is also kept within 1 and levelCount
        // before the cache recomputes sampling.
        if (newLevel != target.level && newLevel != target.level && target.enabled) {
            target.level = RangesKt.coerceIn(newLevel, 1, target.levelCount);
            BitmapFrameCache cache = target.frameCache();
            if (cache != null) {
                cache.computeSampling(target.level);
            }
        }
    }
}
