/*
 * Scans images for barcodes on a background executor and reports detector creation as a logged
 * event. The constructor picks thick or thin model support once, builds scanner options from the
 * format mask and posts the creation event to the main thread. detect then checks the closed state
 * and image size under the object lock before scheduling work, and the result of each path is
 * mapped through BarcodeResultMapper.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * MLKit implementation of the Detector for on-device barcode recognition.
 */
public final class OnDeviceBarcodeDetector extends DetectorBase implements Detector {
    public final boolean thickBarcodeEnabled;

    public OnDeviceBarcodeDetector(
            IntKey2 formats,
            TaskOptions taskOptions,
            Executor executor,
            EventLogger modelInfo
    ) {
        super(taskOptions, executor);

        // Read once at construction; getOptionalFeatures and the logged model type both follow
        // this flag.
        this.thickBarcodeEnabled = BarcodeMappings.isDynamiteBarcodeAvailable();

        BarcodeScannerOptions config = new BarcodeScannerOptions();
        config.formats = BarcodeMappings.formatsFromMask(formats);

        ModelConfig modelConfig = new ModelConfig(config);
        DetectorLogEvent pipe = new DetectorLogEvent();
        pipe.modelType = this.thickBarcodeEnabled ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        pipe.config = modelConfig;

        // Report the detector creation event.
        TransactionGuard guard = new TransactionGuard(pipe, 1);
        EventType event = EventType.ON_DEVICE_BARCODE_CREATE;
        String modelName = modelInfo.getTag();
        TaskRunnable task = new TaskRunnable(modelInfo, guard, event, modelName, 9, false);

        MainThreadExecutor.INSTANCE.execute(task);
    }

    @Override
    public final com.google.android.gms.common.Feature[] getOptionalFeatures() {
        if (this.thickBarcodeEnabled) {
            return OptionalFeatures.THICK;
        }
        return new com.google.android.gms.common.Feature[]{OptionalFeatures.THIN};
    }

    public final PendingResult detect(InputImage inputImage) {
        PendingResult base;
        // Synchronizing on this makes the closed check and the scheduling one step with respect to
        // close(), which holds the same lock.
        synchronized (this) {
            boolean isClosed = this.closed.get();
            if (isClosed) {
                base = TaskHelpers.forException(
                        new CodedException2("This detector is already closed!", 14)
                );
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                base = this.taskRunner.runInBackground(
                        this.executor,
                        new DatabaseCallable(this, inputImage),
                        this.cancellationSource.token
                );
            } else {
                base = TaskHelpers.forException(
                        new CodedException2("InputImage width and height should be at least 32!", 3)
                );
            }
        }

        int width = inputImage.width;
        int height = inputImage.height;

        return base.continueWith(new BarcodeResultMapper());
    }

    @Override
    public synchronized void close() {
        super.close();
    }
}
