package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The pipeline's local fetch: an image file read into an encoded image, its format and size parsed, then decoded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageFetchJobTest {
    private static final LocalDataFetchProducer FILES = new LocalDataFetchProducer(Runnable::run, new ByteBufferFactory(), 1);

    @Test
    public void localFileIsFetchedParsedAndDecoded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        EncodedImage image = FILES.fetch(new ImageRequest(Uri.fromFile(file)));
        image.ensureDimensions();
        EncodedImage copy = EncodedImage.copyOf(image);
        image.close();
        Bitmap bitmap = BitmapFactory.decodeStream(copy.getInputStream());
        System.out.println(FILES.getProducerName() + " " + file.getName() + ": " + copy.getByteCount() + " bytes, "
                + copy.imageFormat + " " + copy.width + "x" + copy.height + " rotation " + copy.rotationAngle
                + ", first bytes " + copy.getFirstBytesAsHex() + ", decoded " + bitmap.getWidth() + "x" + bitmap.getHeight());
        assertSame(ImageFormats.PNG, copy.imageFormat);
        assertEquals(64, copy.width);
        assertEquals(32, copy.height);
        assertEquals(0, copy.rotationAngle);
        assertEquals(file.length(), copy.getByteCount());
        assertEquals(64, bitmap.getWidth());
        assertFalse(image.isValid());
        assertTrue(copy.isValid());
    }

    @Test
    public void missingFileGivesFileNotFound() throws Exception {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png");
        try {
            FILES.fetch(new ImageRequest(Uri.fromFile(missing)));
            fail("fetched a missing file");
        } catch (FileNotFoundException e) {
            System.out.println("missing " + missing.getName() + ": " + e.getMessage());
        }
    }

    @Test
    public void dataUriIsDecodedAndOtherSchemesRefused() throws Exception {
        LocalDataFetchProducer data = new LocalDataFetchProducer(Runnable::run, new ByteBufferFactory(), 0);
        EncodedImage image = data.fetch(new ImageRequest(Uri.parse("data:image/gif;base64,R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==")));
        image.parseMetaData();
        System.out.println(data.getProducerName() + ": " + image.getByteCount() + " bytes, " + image.imageFormat + " " + image.width + "x" + image.height);
        assertSame(ImageFormats.GIF, image.imageFormat);
        try {
            data.fetch(new ImageRequest(Uri.parse("https://example.invalid/a.png")));
            fail("fetched a url that is not a data uri");
        } catch (IllegalArgumentException expected) {
        }
    }
}
