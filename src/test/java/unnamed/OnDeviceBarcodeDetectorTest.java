package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnDeviceBarcodeDetectorTest {
    /** The detector's background task gives what the detector's model finds in the image. */
    @Test
    public void detectionTaskGivesTheModelsBarcodes() throws Exception {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication());
        List found = Collections.singletonList("barcode");
        OnDeviceBarcodeDetector detector = new OnDeviceBarcodeDetector(new IntKey2(256),
                image -> image.width == 40 ? found : null, Runnable::run, new ModelInfo("barcode"));
        InputImage image = new InputImage(Bitmap.createBitmap(40, 32, Bitmap.Config.ARGB_8888));
        assertEquals(found, new DatabaseCallable(detector, image).call());
    }
}
