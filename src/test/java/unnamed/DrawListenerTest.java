/*
 * Drives a DrawListener by hand on a Robolectric view, then checks that the DrawWatcher ends up
 * attached, its pending queue empty and the shared Metrics flag on.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view's first draw (DrawListener, then TaskRunnable6 kind 8 on the main thread). */
@RunWith(RobolectricTestRunner.class)
public class DrawListenerTest {
    @Test
    public void theFirstDrawMarksTheWatcherAttachedAndDropsWhatWaited() {
        View view = new View(RuntimeEnvironment.getApplication());
        DrawWatcher watcher = new DrawWatcher();
        watcher.pending.add("waiting");
        DrawListener listener = new DrawListener(watcher, view);
        view.getViewTreeObserver().addOnDrawListener(listener);
        listener.onDraw();
        // Runs what onDraw posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(watcher.attached);
        assertTrue(watcher.pending.isEmpty());
        assertTrue(Metrics.obtain().enabled.get());
    }
}
