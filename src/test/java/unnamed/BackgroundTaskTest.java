/*
 * Exercises three kinds of BackgroundTask, chosen by the leading int: 3 runs a host's destroy
 * step, 0 reads an image disk cache and 2 looks up a work spec. Each test builds real
 * Robolectric-backed objects (a React host, a cache directory, a work database) and checks what
 * call() returns or changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.react.runtime.ReactHostImpl;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * BackgroundTask's destroy step waits for a reload in progress; its disk cache read honours
 * cancellation and misses; its work lookup reads a spec and fills in its tags.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    @Test
    public void destroyWaitsForTheReloadInProgress() throws Exception {
        ReactHostImpl host = new ReactHostImpl(RuntimeEnvironment.getApplication());
        CompletedTask reload = new CompletedTask();
        // A pending task in host.v makes destroy wait: destroyReason stays null until the reload
        // is given a result.
        host.v = reload;
        CompletedTask destroy = (CompletedTask) new BackgroundTask(3, host, "logout", new Exception("x")).call();
        assertNull(host.destroyReason);
        reload.trySetResult(null);
        // The destroy step may finish some time after the reload's result is set, so the test
        // polls every 10 ms for up to 5 seconds instead of asserting at once.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (!destroy.isCompleted() && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(destroy.isCompleted());
        assertEquals("logout", host.destroyReason);

        // With no reload pending, destroy takes effect within call(), and the reason is set before
        // it returns.
        host.v = null;
        new BackgroundTask(3, host, "now", null).call();
        assertEquals("now", host.destroyReason);
    }

    @Test
    public void aDiskReadIsCancelledUpFrontAndAMissGivesNull() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
        dir.mkdirs();
        ImageDiskCache cache = new ImageDiskCache(dir, null, new ImageStagingArea(), new CacheStatsTracker());
        // Nothing has been written under this key, so any lookup misses.
        com.facebook.cache.common.CacheKey key = new com.facebook.cache.common.SimpleCacheKey("https://example.invalid/a.png");
        try {
            // An AtomicBoolean that is already true marks the read as cancelled, and call() throws
            // CancellationException before any lookup.
            new BackgroundTask(0, new AtomicBoolean(true), cache, key).call();
            fail("a cancelled read must not look the key up");
        } catch (CancellationException expected) {
        }
        // When the read is not cancelled but nothing is on disk for the key, the read returns null
        // rather than throwing.
        assertNull(new BackgroundTask(0, new AtomicBoolean(false), cache, key).call());
    }

    @Test
    public void theWorkLookupReadsTheSpecAndItsTags() throws Exception {
        WorkDatabase db = WorkDatabase.Companion.create(RuntimeEnvironment.getApplication(), Runnable::run,
                new androidx.work.SystemClock(), true);
        db.workSpecDao().insertWorkSpec(new WorkSpec("w1", "unnamed.SyncWorker"));
        db.workTagDao().insert(new WorkTag("sync", "w1"));
        // The lookup fills this raw list with the spec's tags; here it ends up holding just sync.
        ArrayList tags = new ArrayList();
        WorkSpec spec = (WorkSpec) new BackgroundTask(2, new WorkTaskRunner(db), tags, "w1").call();
        assertEquals("unnamed.SyncWorker", spec.workerClassName);
        assertEquals(Collections.singletonList("sync"), tags);
        // An unknown id yields null. A fresh tag list is passed so earlier tags cannot mask the
        // result.
        assertNull(new BackgroundTask(2, new WorkTaskRunner(db), new ArrayList(), "missing").call());
        db.close();
    }
}
