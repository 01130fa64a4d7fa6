/*
 * Builds a local image pipeline in which every executor is Runnable::run, so a request runs to its
 * end inside produce and load can hand back its results at once. load sends an ImageRequest for a
 * file through the throttling producer, parses each result's format and size, and decodes it to
 * ARGB_8888 with one shared decoder factory. A listener shared by all requests records producer
 * start and finish events in order. The tests check those events and the throttling producer's
 * running count after the requests end. A separate test fetches data URIs straight from the data
 * fetch producer, outside the pipeline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The pipeline's local fetch: an image file read into an encoded image by the file fetch producer,
 * behind the throttling and resizing producers, its format and size parsed, then decoded by the
 * pipeline's decoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageFetchJobTest {
    /**
     * One decoder factory, shared by every test and request, decodes each encoded image the tests
     * receive.
     */
    private static final ImageDecoderFactory DECODER = new ImageDecoderFactory(new ImageDecoderSet(new EncodedBitmapDecoder(), null, new HashMap<>()));
    private static final ComponentOptions ARGB = new ComponentOptions(Bitmap.Config.ARGB_8888);
    /**
     * Filled by the listener across every load of a test, so a second load's events are appended
     * after the first load's events.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The throttling producer wraps the dispatcher, which wraps the data fetch producer; because
     * each executor runs its task inline, the running count can be read as soon as load returns.
     */
    private final ThrottlingProducer pipeline = new ThrottlingProducer(Runnable::run, new FilteredExecutorDispatcher(Runnable::run,
            new ByteBufferFactory(), new LocalDataFetchProducer(Runnable::run, new ByteBufferFactory(), 1), true, BitmapTranscoder.FACTORY));
    private final ProducerListener listener = new ProducerListener() {
        @Override
        public void onProducerStart(RequestContext context, String producerName) {
            events.add("start " + producerName);
        }

        @Override
        public void onProducerFinish(RequestContext context, String producerName, Map extras) {
            events.add("finish " + producerName);
        }
    };

    /** Runs the request; the images it gives come back decoded, a failure as itself. */
    private List<Object> load(File file, TargetSize size) {
        // Each result adds two entries: a "FORMAT WxH status N" string, then the decoded
        // component. A failure adds only the throwable, and a cancellation adds nothing.
        List<Object> results = new ArrayList<>();
        pipeline.produce(new ImageConsumer() {
            @Override
            public void onNewResult(int status, Object result) {
                EncodedImage image = (EncodedImage) result;
                // Parses width and height from the encoded bytes so that the description string
                // carries them.
                image.ensureDimensions();
                results.add(image.imageFormat + " " + image.width + "x" + image.height + " status " + status);
                results.add(DECODER.createComponent(image, -1, ComponentSpec.FULL_QUALITY, ARGB));
            }

            @Override
            public void onFailure(Throwable throwable) {
                results.add(throwable);
            }

            @Override
            public void onCancellation() {
            }

            @Override
            public void onProgressUpdate(float progress) {
            }
        }, new RequestContext(new ImageRequest(Uri.fromFile(file), size), listener));
        return results;
    }

    @Test
    public void localFileIsFetchedResizedAndDecoded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With no target size the image comes back as the PNG that was written, 80x40.
        List<Object> original = load(file, null);
        // Fitting 80x40 into 20x20 scales both sides by 20/80 = 0.25, giving 20x10 with the aspect
        // ratio kept; the assertions below show that this result comes back as JPEG.
        List<Object> resized = load(file, new TargetSize(20, 20));
        CloseableStaticBitmap decoded = (CloseableStaticBitmap) resized.get(1);
        Bitmap bitmap = decoded.getUnderlyingBitmap();
        // Closing the decoded image recycles its bitmap, which the isRecycled check confirms.
        decoded.close();
        System.out.println(file.getName() + " as is: " + original.get(0) + "; to fit 20x20: " + resized.get(0) + ", decoded "
                + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + bitmap.getConfig() + "; producers " + events);
        assertEquals("PNG 80x40 status 1", original.get(0));
        assertEquals("JPEG 20x10 status 1", resized.get(0));
        assertEquals(20, bitmap.getWidth());
        assertEquals(10, bitmap.getHeight());
        assertTrue(bitmap.isRecycled());
        // These first four events show that the throttling producer reports its finish before the
        // file fetch producer starts.
        assertEquals("[start ThrottlingProducer, finish ThrottlingProducer, start LocalFileFetchProducer, finish LocalFileFetchProducer]",
                events.subList(0, 4).toString());
        // Once both requests have ended, the throttling producer's running count is back to zero.
        assertEquals(0, pipeline.runningCount);
    }

    @Test
    public void missingFileGivesFileNotFound() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        // A missing file reaches only onFailure, so the list holds one entry: the
        // FileNotFoundException.
        List<Object> results = load(missing, new TargetSize(20, 20));
        System.out.println("missing " + missing.getName() + ": " + results);
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof FileNotFoundException);
        assertEquals(0, pipeline.runningCount);
    }

    @Test
    public void dataUriIsDecodedAndOtherSchemesRefused() throws Exception {
        // fetch is called directly here, outside any pipeline, and returns the URI's encoded
        // bytes.
        LocalDataFetchProducer data = new LocalDataFetchProducer(Runnable::run, new ByteBufferFactory(), 0);
        EncodedImage image = data.fetch(new ImageRequest(Uri.parse("data:image/gif;base64,R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==")));
        image.parseMetaData();
        System.out.println(data.getProducerName() + ": " + image.getByteCount() + " bytes, " + image.imageFormat + " " + image.width + "x" + image.height);
        assertSame(ImageFormats.GIF, image.imageFormat);
        // A data URI whose body is text still fetches; it fails only when decoding finds no known
        // image format.
        EncodedImage text = data.fetch(new ImageRequest(Uri.parse("data:,not%20an%20image")));
        try {
            DECODER.createComponent(text, -1, ComponentSpec.FULL_QUALITY, ARGB);
            fail("decoded text as an image");
        } catch (ImageDecodeException e) {
            System.out.println("data:,not an image: " + e.getMessage());
            assertEquals("unknown image format", e.getMessage());
        }
        try {
            // An https URI is refused with IllegalArgumentException rather than fetched.
            data.fetch(new ImageRequest(Uri.parse("https://example.invalid/a.png")));
            fail("fetched a url that is not a data uri");
        } catch (IllegalArgumentException expected) {
        }
    }
}
