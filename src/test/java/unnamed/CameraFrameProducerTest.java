/*
 * Checks that frames drawn into a producer's surface reach its frame listener only until the
 * producer is started. Each test builds a StateHolder over a 64x48 RGBA image reader that holds
 * two images. It registers one listener that stores each input buffer in frames, then posts frames
 * with drawFrame. The executor given to setFrameListener decides when the listener runs:
 * Runnable::run runs it at once, while queued::add holds it so the test can run it after start().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Camera frames from an image reader (StateHolder kind 2) reaching its frame listener through ImageAvailableRelay. */
@RunWith(RobolectricTestRunner.class)
public class CameraFrameProducerTest {
    /**
     * Every input buffer the listener was handed, in order; the assertions count it to see which
     * deliveries got through.
     */
    private final List<FrameBuffer> frames = new ArrayList<>();
    /**
     * Deliveries held back by the second test's executor; nothing runs them until the test drains
     * the queue.
     */
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    private final FrameListener listener = new FrameListener() {
        @Override public void onStart(ResultConsumer consumer) {}
        @Override public void onStop(ResultConsumer consumer) {}
        @Override public void onImageAvailable(FrameProducer producer) {
            frames.add(producer.getInputBuffer());
        }
    };

    /**
     * Locking and posting an empty canvas puts one image on the reader. Idling the main looper
     * then runs whatever that post left pending, so the listener call (or its queueing) has
     * happened before the next assertion.
     */
    private static void drawFrame(FrameProducer producer) {
        Surface surface = producer.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        surface.unlockCanvasAndPost(canvas);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachFrameReachesTheListenerUntilStarted() {
        StateHolder producer = new StateHolder(ImageReader.newInstance(64, 48, PixelFormat.RGBA_8888, 2));
        producer.setFrameListener(listener, Runnable::run);
        drawFrame(producer);
        assertEquals(1, frames.size());
        // The handed-over buffer wraps the reader's image, so a non-null image shows a real frame
        // was acquired.
        assertNotNull(((WrappedFrame) frames.get(0)).image);
        producer.start();
        drawFrame(producer);
        // Still one: after start() the second frame no longer reaches the listener.
        assertEquals(1, frames.size());
    }

    @Test
    public void aFrameStillOnTheExecutorIsDroppedOnceStarted() {
        StateHolder producer = new StateHolder(ImageReader.newInstance(64, 48, PixelFormat.RGBA_8888, 2));
        producer.setFrameListener(listener, queued::add);
        drawFrame(producer);
        // The delivery sits in the queue instead of running, so start() below comes before the
        // listener call.
        assertEquals(1, queued.size());
        producer.start();
        queued.forEach(Runnable::run);
        // Running the held delivery after start() adds nothing, so the start check is made when
        // the delivery runs, not when the frame arrives.
        assertEquals(0, frames.size());
        // Registering the listener again after start() lets the next frame through once more.
        producer.setFrameListener(listener, Runnable::run);
        drawFrame(producer);
        assertEquals(1, frames.size());
    }
}
