// Stand-in for Fresco's DataSubscriber (shrunk into unnamed): told of a data source's new result
// (consumeTransactional), failure (consume), cancellation (onStart) and progress (onEnd).
package unnamed;

public interface ResourceConsumer {
    void consumeTransactional(ResultSource source);

    void consume(ResultSource source);

    void onStart(ResultSource source);

    void onEnd(ResultSource source);
}
