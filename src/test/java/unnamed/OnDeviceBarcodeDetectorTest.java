package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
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
                image -> image.width == 40 ? found : null, Runnable::run, logger(new ArrayList<>()));
        InputImage image = new InputImage(Bitmap.createBitmap(40, 32, Bitmap.Config.ARGB_8888));
        assertEquals(found, new DatabaseCallable(detector, image).call());
    }

    private static EventLogger logger(List<Object> sent) {
        return new EventLogger("barcode", "app", "1.0", MaybeValue.ABSENT, () -> "build-1", null, sent::add);
    }

    /** detect() delivers the model's barcodes once the main looper has run the creation event's logging. */
    @Test
    public void detectDeliversItsResult() {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication());
        List found = Collections.singletonList("barcode");
        List<Object> sent = new ArrayList<>();
        OnDeviceBarcodeDetector detector = new OnDeviceBarcodeDetector(new IntKey2(256),
                image -> found, Runnable::run, logger(sent));
        PendingResult result = detector.detect(new InputImage(Bitmap.createBitmap(40, 32, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(found, result.getResult());
        TransactionGuard event = (TransactionGuard) sent.get(0);
        assertEquals(EventType.ON_DEVICE_BARCODE_CREATE, ((DetectorLogEvent) event.sink).result);
        assertEquals("barcode", ((Config) event.delegate).runId);
    }
}
