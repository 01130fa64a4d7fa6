/*
 * Delivers one analyzed frame to a consumer and then completes a future. If the analyzer is
 * detached, the completer fails with OperationCanceledException and the callback is never called.
 * Otherwise the task builds fresh image info from the input frame's metadata and this task's
 * matrix, and wraps the output image with it. It crops that wrapper when a non-empty crop rect is
 * given, hands it to the callback, and sets the completer to null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
    public final ImageAnalyzerBase analyzer;
    public final ImageFrame imageProxy;
    public final Matrix matrix;
    public final ImageFrame outputImage;
    public final Rect cropRect;
    public final AnalyzedImageConsumer callback;
    public final FutureCompleter completer;

    public ImageAnalysisTask(ImageAnalyzerBase analyzer, ImageFrame imageProxy, Matrix matrix,
                             ImageFrame outputImage, Rect cropRect, AnalyzedImageConsumer callback, FutureCompleter completer) {
        this.analyzer = analyzer;
        this.imageProxy = imageProxy;
        this.matrix = matrix;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.callback = callback;
        this.completer = completer;
    }

    @Override
    public void run() {
        ImageAnalyzerBase imageAnalysis = analyzer;
        ImageFrame image = imageProxy;
        if (!imageAnalysis.attached) {
            completer.setException(new android.os.OperationCanceledException("ImageAnalysis is detached"));
            return;
        }
        MetadataMap tags = image.getMetadata().getTagBundle();
        long timestamp = image.getMetadata().getTimestamp();
        // The reported rotation is 0 when output rotation is enabled, and the analyzer's relative
        // rotation otherwise.
        int rotation = imageAnalysis.outputRotationEnabled ? 0 : imageAnalysis.relativeRotation;
        int format = image.getMetadata().getFormat();

        Matrix matrix = this.matrix;
        ImageInfoSnapshot imageInfo = new ImageInfoSnapshot(tags, timestamp, rotation, matrix, format);
        // Metadata comes from imageProxy while pixels come from outputImage, so the two frames can
        // differ.
        SizedSurface imageProxy = new SizedSurface(outputImage, null, imageInfo);
        // An empty crop rect means the whole image is passed on uncropped.
        if (!cropRect.isEmpty()) {
            imageProxy.clipToBounds(cropRect);
        }
        callback.accept(imageProxy);
        // The completer is only set after accept returns, so an exception thrown by the callback
        // leaves it unset here.
        completer.set(null);
    }
}
