// Stand-in for Fresco's Producer (shrunk into unnamed): produces a request's results into a
// consumer.
package unnamed;

public interface Dispatchable {
    void produce(ImageConsumer consumer, RequestContext context);
}
