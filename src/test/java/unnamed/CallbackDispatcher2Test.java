/*
 * Both producer shapes of CallbackDispatcher2 are driven with a consumer and a producer listener
 * that append to one event list, so each test reads the exact order of callbacks. The hand-off
 * case waits on ExecutorHolder's executor before it asserts; the branch case feeds an encoded
 * image straight into a ResultObserver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fresco's producers in CallbackDispatcher2: the hand-off runs the next producer on the queue's
 * executor (not at all once cancelled); the branch passes a thumbnail big enough for the target on
 * with its flags and drops one that is too small.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcher2Test {
    /**
     * Shared by the consumer and the listener, in the order their callbacks fire.
     */
    private final List<String> events = new ArrayList<>();

    private final ImageConsumer consumer = new ImageConsumer() {
        public void onNewResult(int status, Object result) { events.add("result " + status); }
        public void onFailure(Throwable throwable) { events.add("failure"); }
        public void onCancellation() { events.add("cancelled"); }
        public void onProgressUpdate(float progress) { }
    };

    private RequestContext request(int width, int height) {
        return new RequestContext(new ImageRequest(Uri.parse("file:///x.jpg"), new TargetSize(width, height)), new ProducerListener() {
            public void onProducerStart(RequestContext context, String name) { events.add("start " + name); }
            public void onProducerFinish(RequestContext context, String name, java.util.Map extras) { events.add("finish " + name); }
        });
    }

    private void drain() throws Exception {
        // Waits up to 5 s for a no-op task on the same executor; the checks after each call rely
        // on the hand-off's queued work having run by then.
        ExecutorHolder.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void handOffRunsTheNextProducerUnlessCancelled() throws Exception {
        List<ImageConsumer> handed = new ArrayList<>();
        CallbackDispatcher2 handoff = new CallbackDispatcher2((consumer, context) -> handed.add(consumer), new ExecutorHolder());
        handoff.produce(consumer, request(10, 10));
        drain();
        // The listener's start and finish arrive with the producer's name, and the next producer
        // receives the caller's own consumer.
        assertEquals(List.of("start BackgroundThreadHandoffProducer", "finish BackgroundThreadHandoffProducer"), events);
        assertSame(consumer, handed.get(0));

        events.clear();
        RequestContext cancelled = request(10, 10);
        cancelled.cancel();
        handoff.produce(consumer, cancelled);
        drain();
        // A request cancelled before produce gets only onCancellation, and the next producer is
        // not called again.
        assertEquals(List.of("cancelled"), events);
        assertEquals(1, handed.size());
    }

    @Test
    public void branchPassesThumbnailsThatFit() {
        EncodedImage image = new EncodedImage(new SharedReference(new Object(), null));
        image.width = 90;
        image.height = 60;
        RequestContext context = request(120, 80);
        ResultObserver observer = new ResultObserver(new CallbackDispatcher2(null, 1, null), consumer, context);
        // A 90 by 60 image for a 120 by 80 target goes on with its status 1; for a 200 by 80
        // target, the status-0 result is dropped and no event is added.
        observer.onNewResult(1, image);
        assertEquals(List.of("result 1"), events);

        ResultObserver small = new ResultObserver(new CallbackDispatcher2(null, 1, null), consumer, request(200, 80));
        small.onNewResult(0, image);
        assertEquals(List.of("result 1"), events);
    }
}
