// Stand-in for ThrottlingProducer's consumer in Fresco (shrunk into unnamed): passes results on,
// and when its request ends (last result, failure or cancellation) starts the next queued request
// on the producer's executor, or frees a running slot.
package unnamed;

import android.util.Pair;

public final class ThrottledConsumer extends DelegatingConsumer {
    public final ThrottlingProducer producer;

    public ThrottledConsumer(ThrottlingProducer producer, ImageConsumer consumer) {
        super(consumer);
        this.producer = producer;
    }

    @Override
    public void onNewResultImpl(int status, Object result) {
        consumer.onNewResult(status, result);
        if ((status & 1) == 1) {
            onRequestFinished();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        consumer.onFailure(throwable);
        onRequestFinished();
    }

    @Override
    public void onCancellation() {
        consumer.onCancellation();
        onRequestFinished();
    }

    private void onRequestFinished() {
        Pair next;
        synchronized (producer) {
            next = (Pair) producer.pendingQueue.poll();
            if (next == null) {
                producer.runningCount--;
            }
        }
        if (next != null) {
            ImageConsumer nextConsumer = (ImageConsumer) next.first;
            RequestContext context = (RequestContext) next.second;
            producer.executor.execute(() -> {
                context.listener.onProducerFinish(context, "ThrottlingProducer", null);
                producer.delegate.produce(new ThrottledConsumer(producer, nextConsumer), context);
            });
        }
    }
}
