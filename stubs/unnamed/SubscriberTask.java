// Stand-in for the progress runnable of Fresco's AbstractDataSource (shrunk into unnamed): kind 1,
// the only kind its site makes, tells one subscriber that the source's progress moved.
package unnamed;

public final class SubscriberTask implements Runnable {
    public final AbstractDataSource2 source;
    public final boolean flag;
    public final ResourceConsumer subscriber;
    public final int kind;

    public SubscriberTask(AbstractDataSource2 source, boolean flag, ResourceConsumer subscriber, int kind) {
        this.source = source;
        this.flag = flag;
        this.subscriber = subscriber;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onEnd(source);
    }
}
