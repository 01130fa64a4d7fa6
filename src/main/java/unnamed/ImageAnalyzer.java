/*
 * Runs on-device barcode detection over camera frames. The constructor merges the requested
 * barcode types into one format bitmask for the detector. onChange converts each frame into an
 * InputImage, starting from JPEG bytes or YUV planes. It then starts detection and attaches
 * listeners that pass results, with the frame size adjusted for rotation, to the options callback.
 * close releases the detector, so no onChange calls should follow it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import expo.modules.camera.records.BarcodeType;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageAnalyzer implements StateCallback, Closeable {
    public final OnDeviceBarcodeDetector analyzer;
    public final kotlin.jvm.functions.Function1 options;

    /**
     * An empty type list gives formats 0. Otherwise each type's code is ORed together; for
     * example, codes 1 and 2 give 3.
     */
    public ImageAnalyzer(List barcodeTypes, kotlin.jvm.functions.Function1 options) {
        int formats;
        if (barcodeTypes.isEmpty()) {
            formats = 0;
        } else {
            ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(barcodeTypes, 10));
            Iterator iterator = barcodeTypes.iterator();
            while (iterator.hasNext()) {
                codes.add(Integer.valueOf(((BarcodeType) iterator.next()).mapToBarcode()));
            }
            Iterator codeIterator = codes.iterator();
            // Only an empty codes list reaches this reduction guard, and the isEmpty check above
            // rules that out, since codes has one entry per type.
            if (!codeIterator.hasNext()) {
                CollectionUtilsKt2.throwUnsupported("Empty collection can't be reduced.");
                throw null;
            }
            Object accumulated = codeIterator.next();
            while (codeIterator.hasNext()) {
                int code = ((Number) codeIterator.next()).intValue();
                accumulated = ((Number) accumulated).intValue() | code;
            }
            formats = ((Number) accumulated).intValue();
        }
        this.analyzer = ScannerFactory.create(new IntKey2(formats));
        this.options = options;
    }

    @Override
    public final void close() {
        this.analyzer.close();
    }

    @Override
    public void onChange(final SizedSurface surface) {
        Bitmap bitmap;
        InputImage frame;

        int width = surface.width;
        int height = surface.height;
        // A frame with no Image is closed immediately at the end of the method, with no detection.
        final Image image = surface.delegate.getImage();
        if (image != null) {
            int rotation = surface.resolution.getRotationDegrees();
            long timestampNanos = SystemClock.elapsedRealtime();
            InputImage.checkRotation(rotation);
            // Format 256 is JPEG and 35 is YUV_420_888, as the message states; any other format
            // fails this check.
            Checks.checkArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            int size;
            if (image.getFormat() == 256) {
                size = image.getPlanes()[0].getBuffer().limit();

                Checks.checkArgument("Only JPEG is supported now", image.getFormat() == 256);

                Image.Plane[] planes2 = image.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    Preconditions3.illegalState("Unexpected image format, JPEG should have exactly 1 image plane");

                    return;
                }

                ByteBuffer buffer = planes2[0].getBuffer();
                // Rewinding makes remaining() cover the whole JPEG payload even if the buffer was
                // read before.
                buffer.rewind();
                int length = buffer.remaining();
                byte[] bytes = new byte[length];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length);
                int width2 = decoded.getWidth();
                int height2 = decoded.getHeight();
                // A zero rotation still copies the decoded bitmap. Other angles rotate it through
                // a Matrix with filtering enabled.
                if (rotation == 0) {
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, width2, height2);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, width2, height2, matrix, true);
                }

                frame = new InputImage(bitmap);

            } else {
                // Each plane buffer is rewound so the detector reads from position 0.
                for (Image.Plane plane2 : planes) {
                    if (plane2.getBuffer() != null) {
                        plane2.getBuffer().rewind();
                    }
                }

                int width3 = image.getWidth();
                int height3 = image.getHeight();
                frame = new InputImage(image, width3, height3, rotation);
                // The logged size is estimated as 1.5 times the first plane's limit. For example,
                // a limit of 640000 gives 960000.
                size = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }

            InputImage.logCreation(image.getFormat(), 5, timestampNanos, image.getHeight(), image.getWidth(), size, rotation);
            // For 90 or 270 degrees, width and height swap. For example, a 640x480 surface is
            // reported as 480 wide and 640 high.
            final boolean rotated = rotation == 90 || rotation == 270;
            int imageWidth = rotated ? height : width;
            int imageHeight = rotated ? width : height;

            PendingResult detection = this.analyzer.detect(frame);
            BarcodesHandler handler = new BarcodesHandler(this.options, imageHeight, imageWidth, 0);
            ScanListener successListener = new ScanListener(5, handler);
            CallbackExecutor executor = ExecutorHolder.DEFAULT;
            detection.addSuccessListener(executor, successListener);
            detection.addFailureListener(executor, new DetectionFailureLog(19));
            // The complete listener gets the surface, so handling of the frame after detection is
            // tied to completion, whether detection succeeds or fails.
            detection.addCompleteListener(new FrameCloseListener(6, surface));
            return;
        }

        surface.close();
    }
}
