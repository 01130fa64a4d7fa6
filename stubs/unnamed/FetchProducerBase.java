// Stand-in for Fresco's LocalFetchProducer base (shrunk into unnamed): fetches a request's bytes
// and wraps them as an encoded image, on its executor when it produces for a consumer.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class FetchProducerBase implements Dispatchable {
    public final Executor executor;
    public final ByteBufferFactory bufferFactory;

    public FetchProducerBase(Executor executor, ByteBufferFactory bufferFactory) {
        this.executor = executor;
        this.bufferFactory = bufferFactory;
    }

    public abstract EncodedImage fetch(ImageRequest request) throws IOException;

    /** The fetched image is the consumer's one and last result; a fetch error is its failure. */
    @Override
    public void produce(ImageConsumer consumer, RequestContext context) {
        context.listener.onProducerStart(context, getProducerName());
        executor.execute(() -> {
            EncodedImage image;
            try {
                image = fetch(context.request);
            } catch (Exception e) {
                consumer.onFailure(e);
                return;
            }
            context.listener.onProducerFinish(context, getProducerName(), null);
            try {
                consumer.onProgressUpdate(1.0f);
                consumer.onNewResult(1, image);
            } finally {
                EncodedImage.closeQuietly(image);
            }
        });
    }

    public abstract String getProducerName();

    /** Reads the stream (length bytes, or to its end when -1) and closes it. */
    public EncodedImage getEncodedImage(InputStream stream, int length) throws IOException {
        SharedReference ref = null;
        try {
            ref = new SharedReference(bufferFactory.newByteBuffer(stream, length), null);
            return new EncodedImage(ref);
        } finally {
            stream.close();
            if (ref != null) {
                ref.close();
            }
        }
    }
}
