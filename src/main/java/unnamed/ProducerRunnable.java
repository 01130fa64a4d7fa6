package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/**
 * A producer's work run on an executor once (Fresco's StatefulProducerRunnable), for the two modes
 * of {@link CallbackDispatcher2} that make one: handing the request on to the next producer off the
 * caller's thread (mode 0), or making a local video's thumbnail (mode 2: the request's file, mini
 * size when the target is larger than 96 pixels a side, micro otherwise; no thumbnail is a null
 * result). A cancelled runnable tells its consumer so instead.
 */
public final class ProducerRunnable implements Runnable {
    static final String HANDOFF = "BackgroundThreadHandoffProducer";
    static final String VIDEO = "VideoThumbnailProducer";
    public final CallbackDispatcher2 owner;
    public final ImageConsumer consumer;
    public final ProducerListener listener;
    public final RequestContext context;
    public final ImageRequest request;
    private volatile boolean cancelled;

    public ProducerRunnable(ImageConsumer consumer, ProducerListener listener, RequestContext context, CallbackDispatcher2 owner) {
        this(owner, consumer, listener, context, listener, context, null);
    }

    public ProducerRunnable(CallbackDispatcher2 owner, ImageConsumer consumer, ProducerListener listener, RequestContext context,
            ProducerListener sameListener, RequestContext sameContext, ImageRequest request) {
        this.owner = owner;
        this.consumer = consumer;
        this.listener = listener;
        this.context = context;
        this.request = request;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (cancelled) {
            consumer.onCancellation();
            return;
        }
        String name = request == null ? HANDOFF : VIDEO;
        listener.onProducerStart(context, name);
        if (request == null) {
            listener.onProducerFinish(context, name, null);
            ((Dispatchable) owner.target).produce(consumer, context);
            return;
        }
        Object result = null;
        try {
            TargetSize size = request.targetSize;
            int kind = size != null && (size.width > 96 || size.height > 96)
                    ? MediaStore.Images.Thumbnails.MINI_KIND : MediaStore.Images.Thumbnails.MICRO_KIND;
            Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(request.getFile().getPath(), kind);
            if (thumbnail != null) {
                SharedReference ref = new SharedReference(thumbnail, value -> ((Bitmap) value).recycle());
                try {
                    result = new CloseableStaticBitmap(ref, ComponentSpec.FULL_QUALITY, 0, 0);
                } finally {
                    ref.close();
                }
            }
        } catch (RuntimeException e) {
            consumer.onFailure(e);
            return;
        }
        listener.onProducerFinish(context, name, null);
        consumer.onNewResult(1, result);
    }
}
