// Stand-in for the notify runnable of Fresco's AbstractDataSource (shrunk into unnamed): tells one
// subscriber of the source's failure, cancellation or new result.
package unnamed;

public final class ResultNotifier implements Runnable {
    public final AbstractDataSource2 source;
    public final boolean failed;
    public final ResourceConsumer subscriber;
    public final boolean cancelled;

    public ResultNotifier(AbstractDataSource2 source, boolean failed, ResourceConsumer subscriber, boolean cancelled) {
        this.source = source;
        this.failed = failed;
        this.subscriber = subscriber;
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        if (failed) {
            subscriber.consume(source);
        } else if (cancelled) {
            subscriber.onStart(source);
        } else {
            subscriber.consumeTransactional(source);
        }
    }
}
