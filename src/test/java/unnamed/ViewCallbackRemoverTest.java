package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Disposing a delayed task's handle takes the task off its dispatcher's handler. */
@RunWith(RobolectricTestRunner.class)
public class ViewCallbackRemoverTest {
    private static final class Surface extends TrackItem {
        Surface() {
            super(0, new Size(1, 1));
        }

        @Override
        public ListenableFuture provideSurface() {
            return null;
        }
    }

    @Test
    public void disposingKeepsThePostedTaskFromRunning() {
        Handler handler = new Handler(Looper.getMainLooper());
        MainDispatcher dispatcher = new MainDispatcher(handler);
        Surface surface = new Surface();
        ScheduledTask close = new ScheduledTask(surface, 0);
        handler.postDelayed(close, 100);

        new ViewCallbackRemover(dispatcher, close).dispose();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertFalse(surface.closed);
    }

    @Test
    public void aTaskLeftPostedRuns() {
        Handler handler = new Handler(Looper.getMainLooper());
        Surface surface = new Surface();
        handler.postDelayed(new ScheduledTask(surface, 0), 100);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(surface.closed);
    }
}
