// Stand-in for Fresco's ThumbnailProducer (shrunk into unnamed): a producer that can give a small
// image in place of the full one, for target sizes it is large enough for.
package unnamed;

public interface ThumbnailProducer {
    void produceResults(ImageConsumer consumer, RequestContext context);

    boolean canProvideForSize(TargetSize targetSize);
}
