/*
 * Runs the on-device barcode detector under Robolectric in two ways. The first is a still-image
 * scan, with the detector factory replaced through ScannerFactory.register. The second is a direct
 * detect() call against a model stubbed to return a fixed list. Both give the detector a logger
 * whose send step appends to a list, and both idle the main looper so work posted there runs. The
 * scan test draws a real QR code with ZXing into a bitmap and checks the decoded text, format 256,
 * the width and the corner points, then blanks the image and expects an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnDeviceBarcodeDetectorTest {
    /**
     * A still-image scan (ScanTask, as the camera module's scan of an image runs it) makes an on-device
     * detector, whose model decodes the QR code drawn in the bitmap; a blank image gives no barcodes.
     */
    @Test
    public void aScanDecodesTheQrCodeInAnImage() throws Exception {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication());
        ScannerFactory.register(formats -> new OnDeviceBarcodeDetector((IntKey2) formats,
                new BarcodeModelTask((IntKey2) formats), Runnable::run, logger(new ArrayList<>())));
        // Pixels are copied one by one so that the bitmap holds the 200 by 200 matrix as is: set
        // modules are black and the rest white.
        BitMatrix code = new QRCodeWriter().encode("hello scan", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The value the continuation resumes with is the list of results, and its first item is
        // the decoded code.
        ScanResult found = (ScanResult) ((List) scan(image)).get(0);
        assertEquals("hello scan", found.raw);
        assertEquals(256, found.type);
        assertEquals(200, found.width);
        assertTrue(found.cornerPoints.size() >= 6);

        image.eraseColor(Color.WHITE);
        assertEquals(Collections.emptyList(), scan(image));
    }

    private static Object scan(Bitmap image) {
        ImageBarcodeScanner scanner = new ImageBarcodeScanner();
        // 256 is the only format requested; it is also the value the decoded result reports as its
        // type.
        scanner.setSettings(Collections.singletonList(256));
        Object[] result = new Object[1];
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        };
        new ScanTask(image, scanner, null, 20).invoke(null, done);
        // Draining the main looper before result[0] is read lets anything the scan posted to the
        // main thread run first.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private static EventLogger logger(List<Object> sent) {
        // Each logged event is handed to sent::add, so a test can inspect what the detector
        // logged.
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
        // The first logged event is the creation event. It is wrapped in a TransactionGuard: the
        // sink holds the event type, and the delegate holds a config whose run id is the logger's
        // first argument.
        TransactionGuard event = (TransactionGuard) sent.get(0);
        assertEquals(EventType.ON_DEVICE_BARCODE_CREATE, ((DetectorLogEvent) event.sink).result);
        assertEquals("barcode", ((Config) event.delegate).runId);
    }
}
