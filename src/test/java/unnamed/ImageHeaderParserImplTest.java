/*
 * Writes an 8x8 JPEG to the cache directory, optionally sets its Exif orientation tag with
 * ExifInterface, and reads the bytes back. The tests give those bytes to the header parser both as
 * a stream and as a ByteBuffer, and expect the same orientation from each. An orientation of 0 is
 * expected to come back as -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image header parser reads a JPEG's Exif orientation, from a stream or a buffer. */
@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserImplTest {
    /**
     * Every call overwrites the same photo.jpg, so its bytes are read back before the next call. A
     * null orientation skips the Exif write.
     */
    private static byte[] jpeg(String orientation) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file);
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            // saveAttributes rewrites the file in place, which is why the bytes are read from disk
            // afterwards and not taken from the compressed output.
            exif.saveAttributes();
        }
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void readsTheOrientationOrTheDefault() throws Exception {
        ImageHeaderParserImpl parser = new ImageHeaderParserImpl();
        byte[] rotated = jpeg("6");
        assertEquals(6, parser.getOrientation(new ByteArrayInputStream(rotated), null));
        // Wraps the same array in a ByteBuffer, so the buffer path must give the same 6 as the
        // stream path.
        assertEquals(6, parser.getOrientation(ByteBuffer.wrap(rotated), null));
        // An undefined orientation (0) is reported as unknown.
        assertEquals(-1, parser.getOrientation(new ByteArrayInputStream(jpeg("0")), null));
        assertEquals(com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN, parser.getImageType(ByteBuffer.wrap(rotated)));
    }
}
