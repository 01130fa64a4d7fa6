// Stand-in for Fresco's DelegatingConsumer (shrunk into unnamed): a consumer that works on each new
// result and passes failures, cancellation and progress straight to the consumer it wraps.
package unnamed;

public abstract class DelegatingConsumer implements ImageConsumer {
    public final ImageConsumer consumer;

    public DelegatingConsumer(ImageConsumer consumer) {
        this.consumer = consumer;
    }

    public abstract void onNewResultImpl(int status, Object result);

    @Override
    public final void onNewResult(int status, Object result) {
        onNewResultImpl(status, result);
    }

    @Override
    public void onFailure(Throwable throwable) {
        consumer.onFailure(throwable);
    }

    @Override
    public void onCancellation() {
        consumer.onCancellation();
    }

    @Override
    public void onProgressUpdate(float progress) {
        consumer.onProgressUpdate(progress);
    }
}
