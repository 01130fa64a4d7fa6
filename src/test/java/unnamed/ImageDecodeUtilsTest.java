package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageDecodeUtilsTest {
    /** A mirrored EXIF orientation (5) turns the image a quarter, so its sides swap before the ratio is taken. */
    @Test
    public void aTransposedImageIsSampledWithItsSidesSwapped() {
        EncodedImage image = new EncodedImage(new SharedReference(new Object(), null));
        image.width = 400;
        image.height = 100;
        image.rotationAngle = 0;
        image.exifOrientation = 5;
        assertEquals(4, ImageDecodeUtils.calculateInSampleSize(DeferredIndex.NO_INDEX, new TargetSize(50, 200), image, true));
    }
}
