// Stand-in for the task of Fresco's local EXIF thumbnail producer (shrunk into unnamed): reads the
// thumbnail a local image file keeps in its EXIF data, as the request's one result (null when the
// file has none), turned as the EXIF orientation says.
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.imageutils.JfifUtil;

import java.io.ByteArrayInputStream;

public final class LocalThumbnailTask implements Runnable {
    public static final String PRODUCER_NAME = "LocalExifThumbnailProducer";
    public final LocalThumbnailFetcher fetcher;
    public final ImageConsumer consumer;
    public final ProducerListener listener;
    public final RequestContext context;
    public final ImageRequest request;
    private volatile boolean cancelled;

    public LocalThumbnailTask(LocalThumbnailFetcher fetcher, ImageConsumer consumer, ProducerListener listener,
            RequestContext context, ImageRequest request) {
        this.fetcher = fetcher;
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
        listener.onProducerStart(context, PRODUCER_NAME);
        EncodedImage image = null;
        try {
            ExifInterface exif = new ExifInterface(request.getFile());
            byte[] thumbnail = exif.hasThumbnail() ? exif.getThumbnailBytes() : null;
            if (thumbnail != null) {
                SharedReference ref = new SharedReference(fetcher.bufferPool.newByteBuffer(new ByteArrayInputStream(thumbnail), thumbnail.length), null);
                try {
                    image = new EncodedImage(ref);
                } finally {
                    ref.close();
                }
                android.util.Pair<Integer, Integer> size = BitmapUtil.decodeDimensions(thumbnail);
                image.imageFormat = ImageFormats.JPEG;
                image.exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                image.rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation(image.exifOrientation);
                image.width = size != null ? size.first : -1;
                image.height = size != null ? size.second : -1;
            }
            // The extra map is null in this stub, unlike Fresco, which reports in it whether a
            // thumbnail was created.
            listener.onProducerFinish(context, PRODUCER_NAME, null);
            consumer.onNewResult(1, image);
        } catch (Exception e) {
            consumer.onFailure(e);
        } finally {
            EncodedImage.closeQuietly(image);
        }
    }
}
