/*
 * Produces thumbnails for image requests by queueing a task on the given executor. Each request's
 * context is tagged with its origin, and the task is registered as a callback before it is queued.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.Executor;

public final class LocalThumbnailFetcher implements ThumbnailProducer {

    public final Executor executor;

    public final ByteBufferFactory bufferPool;

    public final ContentResolver contentResolver;

    public LocalThumbnailFetcher(Executor executor, ByteBufferFactory bufferPool, ContentResolver contentResolver) {
        this.executor = executor;
        this.bufferPool = bufferPool;
        this.contentResolver = contentResolver;
    }

    @Override
    public final void produceResults(ImageConsumer consumer, RequestContext context) {
        ProducerListener listener = context.listener;
        ImageRequest request = context.request;
        context.putOriginExtra("local", "exif");
        LocalThumbnailTask task = new LocalThumbnailTask(this, consumer, listener, context, request);
        // Callbacks are added before execute, so the context already holds them when the task
        // starts running.
        context.addCallbacks(new CancelCallbacks(2, task));
        this.executor.execute(task);
    }

    @Override
    public final boolean canProvideForSize(TargetSize targetSize) {
        // Can serve a target only when ThumbnailSizes accepts 512 by 512 for it.
        return ThumbnailSizes.isLargeEnough(512, 512, targetSize);
    }

}
