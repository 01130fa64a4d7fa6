/*
 * Feeds local JPEG files to LocalThumbnailFetcher, whose executor only adds tasks to queued. This
 * lets run check the request's origin extras, and optionally cancel the request, before running
 * the queued task by hand. Each callback is recorded as a producer event, a "FORMAT WxH, status N"
 * string or "no image", a throwable, or "cancelled". withThumbnail builds a JPEG with an Exif APP1
 * segment by hand so the fetcher has an embedded thumbnail to find; plain.jpg, written without
 * one, yields no image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The pipeline's local EXIF thumbnail producer: a photo's embedded thumbnail stands in for the
 * photo when the asked size is small enough; a file without one gives no image, a missing file
 * fails, and a request cancelled before its task runs gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageThumbnailJobTest {
    /**
     * Holds the tasks the fetcher submits; nothing runs until a test removes one and runs it.
     */
    private final List<Runnable> queued = new ArrayList<>();
    private final LocalThumbnailFetcher fetcher = new LocalThumbnailFetcher(queued::add, new ByteBufferFactory(),
            RuntimeEnvironment.getApplication().getContentResolver());

    /**
     * Encodes a blank bitmap of the given size as an in-memory JPEG at quality 90.
     */
    private static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A JPEG whose EXIF block (IFD1) holds the given thumbnail. */
    private static byte[] withThumbnail(byte[] photo, byte[] thumbnail) {
        // Offsets count from the start of the TIFF data. There are 8 header bytes, then 18 for
        // IFD0 (a 2-byte count, one 12-byte entry and a 4-byte next-IFD offset), then IFD1's
        // 2-byte count, three 12-byte entries and a 4-byte next offset. The thumbnail therefore
        // starts at 66.
        int thumbnailOffset = 8 + 18 + 2 + 3 * 12 + 4;
        ByteBuffer tiff = ByteBuffer.allocate(thumbnailOffset + thumbnail.length);
        // 'MM' marks big-endian TIFF data, which matches ByteBuffer's default byte order; the int
        // 8 points to IFD0 right after the header.
        tiff.put(new byte[] {'M', 'M', 0, 42}).putInt(8);
        // IFD0: the orientation, then IFD1 with the thumbnail's compression, offset and length
        tiff.putShort((short) 1).putShort((short) 0x0112).putShort((short) 3).putInt(1).putShort((short) 1).putShort((short) 0).putInt(26);
        tiff.putShort((short) 3);
        tiff.putShort((short) 0x0103).putShort((short) 3).putInt(1).putShort((short) 6).putShort((short) 0);
        tiff.putShort((short) 0x0201).putShort((short) 4).putInt(1).putInt(thumbnailOffset);
        tiff.putShort((short) 0x0202).putShort((short) 4).putInt(1).putInt(thumbnail.length);
        // A next-IFD offset of 0 ends the chain, and the thumbnail bytes follow at offset 66.
        tiff.putInt(0).put(thumbnail);
        // The file is laid out as the photo's 2-byte start marker, the 2-byte APP1 marker and
        // 2-byte length, the 6-byte Exif header and the TIFF data, then the rest of the photo.
        ByteBuffer file = ByteBuffer.allocate(2 + 4 + 6 + tiff.capacity() + photo.length - 2);
        // The segment length counts its own 2 bytes, the 6-byte "Exif\0\0" header and the TIFF
        // data, but not the marker.
        file.put(photo, 0, 2).put((byte) 0xFF).put((byte) 0xE1).putShort((short) (2 + 6 + tiff.capacity()));
        file.put("Exif\0\0".getBytes()).put(tiff.array()).put(photo, 2, photo.length - 2);
        return file.array();
    }

    private List<Object> run(File file, boolean cancelFirst) {
        List<Object> results = new ArrayList<>();
        RequestContext context = new RequestContext(new ImageRequest(Uri.fromFile(file)), new ProducerListener() {
            @Override
            public void onProducerStart(RequestContext c, String producerName) {
                results.add("start " + producerName);
            }

            @Override
            public void onProducerFinish(RequestContext c, String producerName, Map extras) {
                results.add("finish " + producerName);
            }
        });
        fetcher.produceResults(new ImageConsumer() {
            @Override
            public void onNewResult(int status, Object result) {
                EncodedImage image = (EncodedImage) result;
                results.add(image == null ? "no image, status " + status
                        : image.imageFormat + " " + image.width + "x" + image.height + ", status " + status);
            }

            @Override
            public void onFailure(Throwable throwable) {
                results.add(throwable);
            }

            @Override
            public void onCancellation() {
                results.add("cancelled");
            }

            @Override
            public void onProgressUpdate(float progress) {
            }
        }, context);
        // The origin extras are already set when produceResults returns, before the queued task
        // has run.
        assertEquals("local/exif", context.extras.get("origin") + "/" + context.extras.get("origin_sub"));
        if (cancelFirst) {
            // Cancelling here, before the task runs, makes the task report only a cancellation.
            context.cancel();
        }
        // Runs the first queued task on this thread; produceResults must have queued one, or
        // remove(0) throws.
        queued.remove(0).run();
        return results;
    }

    @Test
    public void exifThumbnailIsGivenInPlaceOfThePhoto() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File photo = new File(dir, "photo.jpg");
        File plain = new File(dir, "plain.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(withThumbnail(jpeg(400, 300), jpeg(40, 30)));
        }
        try (FileOutputStream out = new FileOutputStream(plain)) {
            out.write(jpeg(400, 300));
        }
        List<Object> thumb = run(photo, false);
        List<Object> none = run(plain, false);
        System.out.println("photo.jpg: " + thumb + "; plain.jpg: " + none);
        // The 40x30 thumbnail comes back in place of the 400x300 photo.
        assertEquals(Arrays.asList("start LocalExifThumbnailProducer", "finish LocalExifThumbnailProducer", "JPEG 40x30, status 1"), thumb);
        // A file without an Exif thumbnail still ends with status 1, but with a null image.
        assertEquals("no image, status 1", none.get(2));
        assertTrue(fetcher.canProvideForSize(new TargetSize(512, 384)));
        assertFalse(fetcher.canProvideForSize(new TargetSize(1024, 768)));
    }

    @Test
    public void missingFileFailsAndCancelledRequestGivesNothing() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        List<Object> failed = run(missing, false);
        List<Object> cancelled = run(missing, true);
        System.out.println("gone.jpg: " + failed + "; cancelled first: " + cancelled);
        // Index 1 is used because the producer's start event comes first.
        assertTrue(failed.get(1) instanceof FileNotFoundException);
        // The cancelled request reports no producer events at all.
        assertEquals(Arrays.asList("cancelled"), cancelled);
    }
}
