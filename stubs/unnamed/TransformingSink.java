// Stand-in for the consumer of Fresco's resize-and-rotate producer (shrunk into unnamed): each
// image result is transcoded on the producer's executor to the request's target size, through the
// transcoder the factory gives for its format, and handed on as a new encoded image (its format
// and size read from the new bytes); other results pass straight on.
package unnamed;

public final class TransformingSink extends DelegatingConsumer {
    public static final int JPEG_QUALITY = 85;
    public final FilteredExecutorDispatcher producer;
    public final RequestContext context;
    public final boolean resizingEnabled;
    public final FilterFactory factory;

    public TransformingSink(FilteredExecutorDispatcher producer, ImageConsumer consumer, RequestContext context,
            boolean resizingEnabled, FilterFactory factory) {
        super(consumer);
        this.producer = producer;
        this.context = context;
        this.resizingEnabled = resizingEnabled;
        this.factory = factory;
    }

    @Override
    public void onNewResultImpl(int status, Object result) {
        if (!(result instanceof EncodedImage) || context.request.targetSize == null) {
            consumer.onNewResult(status, result);
            return;
        }
        EncodedImage image = EncodedImage.copyOf((EncodedImage) result);
        if (image == null) {
            consumer.onNewResult(status, result);
            return;
        }
        producer.executor.execute(() -> {
            EncodedImage transcodedImage = null;
            try {
                image.ensureDimensions();
                ImageTranscoder transcoder = factory.createImageTranscoder(image.imageFormat, resizingEnabled);
                SharedReference transcoded = transcoder.transcode(new TranscodeOptions(context.request.targetSize, JPEG_QUALITY), image.bytesRef);
                if (transcoded == null) {
                    consumer.onNewResult(status, image);
                    return;
                }
                try {
                    transcodedImage = new EncodedImage(transcoded);
                } finally {
                    transcoded.close();
                }
                consumer.onNewResult(status, transcodedImage);
            } catch (RuntimeException e) {
                consumer.onFailure(e);
            } finally {
                image.close();
                EncodedImage.closeQuietly(transcodedImage);
            }
        });
    }
}
