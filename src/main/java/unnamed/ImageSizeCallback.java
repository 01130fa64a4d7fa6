/*
 * Settles a React Native Promise with the pixel size of an image from a data source, resolving a
 * map with width and height keys or rejecting with E_GET_SIZE_FAILURE. Mode 0 reads the size from
 * a decoded CloseableImage. Any other mode reads an EncodedImage and swaps width and height when
 * its rotation or EXIF orientation transposes the image. doConsume handles the failure path and
 * doConsumeTransactional the result path, which acts only once the data source is finished.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMapBuilder;
import com.facebook.react.bridge.WritableMap;

public final class ImageSizeCallback extends AbstractResourceConsumer {
    /**
     * 0 selects the decoded-image path; any other value selects the encoded-image path.
     */
    public final int mode;
    public final Promise promise;

    public ImageSizeCallback(Promise promise, int mode) {
        super();
        this.mode = mode;
        this.promise = promise;
    }

    /**
     * Both modes reject the same way, with the data source's failure; source must be an
     * AbstractDataSource2 or the cast throws.
     */
    @Override
    public final void doConsume(ResultSource source) {
        int mode = this.mode;
        Promise promise = this.promise;
        switch (mode) {
            case 0:
                promise.reject("E_GET_SIZE_FAILURE", ((AbstractDataSource2) source).getFailure());
                return;
            default:
                promise.reject("E_GET_SIZE_FAILURE", ((AbstractDataSource2) source).getFailure());
                return;
        }
    }

    /**
     * Returns without settling the promise while the data source is not finished, so the promise
     * stays pending until a later call.
     */
    @Override
    public final void doConsumeTransactional(AbstractDataSource2 dataSource) {
        try {
            int mode = this.mode;
            Promise promise = this.promise;
            switch (mode) {
                case 0:
                    if (dataSource.isFinished()) {
                        SharedReference ref = (SharedReference) dataSource.getResult();
                        // A null result rejects with a message instead of resolving.
                        if (ref == null) {
                            promise.reject("E_GET_SIZE_FAILURE", "Failed to get the size of the image");
                            return;
                        }
                        try {
                            CloseableImage closeableImage = (CloseableImage) ref.get();
                            int width2 = closeableImage.getWidth();
                            int height2 = closeableImage.getHeight();
                            // A negative width or height rejects the promise; zero is accepted.
                            if (width2 >= 0 && height2 >= 0) {
                                WritableMap createMap = Arguments.createMap();
                                ReadableMapBuilder readableMapBuilder = new ReadableMapBuilder(createMap);
                                readableMapBuilder.put("width", width2);
                                readableMapBuilder.put("height", height2);
                                promise.resolve(createMap);
                                return;
                            }
                            promise.reject("E_GET_SIZE_FAILURE", "Failed to get the size of the image");
                            return;
                        } catch (Exception e) {
                            // Any exception while reading the image rejects with that exception,
                            // and the finally block still closes ref.
                            promise.reject("E_GET_SIZE_FAILURE", e);
                            return;
                        } finally {
                            ref.close();
                        }
                    }
                    return;
                default:
                    if (dataSource.isFinished()) {
                        SharedReference ref2 = (SharedReference) dataSource.getResult();
                        if (ref2 != null) {
                            EncodedImage encodedImage = null;
                            try {
                                // EncodedImage wraps ref2, so both are closed in finally; if the
                                // constructor throws, encodedImage stays null and only ref2 is
                                // closed.
                                encodedImage = new EncodedImage(ref2);
                                // width and height swap for 90/270 degree rotations and transposing EXIF orientations
                                boolean rotated;
                                encodedImage.ensureDimensions();
                                if (encodedImage.rotationAngle != 90) {
                                    encodedImage.ensureDimensions();
                                    if (encodedImage.rotationAngle != 270) {
                                        encodedImage.ensureDimensions();
                                        if (encodedImage.exifOrientation != 5) {
                                            encodedImage.ensureDimensions();
                                            rotated = encodedImage.exifOrientation == 7;
                                        } else {
                                            rotated = true;
                                        }
                                    } else {
                                        rotated = true;
                                    }
                                } else {
                                    rotated = true;
                                }
                                // For example, a 400 by 300 encoded image with rotation 90
                                // resolves as width 300 and height 400.
                                int width;
                                if (rotated) {
                                    encodedImage.ensureDimensions();
                                    width = encodedImage.height;
                                } else {
                                    encodedImage.ensureDimensions();
                                    width = encodedImage.width;
                                }
                                int height;
                                if (rotated) {
                                    encodedImage.ensureDimensions();
                                    height = encodedImage.width;
                                } else {
                                    encodedImage.ensureDimensions();
                                    height = encodedImage.height;
                                }
                                if (width >= 0 && height >= 0) {
                                    WritableMap createMap2 = Arguments.createMap();
                                    ReadableMapBuilder readableMapBuilder2 = new ReadableMapBuilder(createMap2);
                                    readableMapBuilder2.put("width", width);
                                    readableMapBuilder2.put("height", height);
                                    promise.resolve(createMap2);
                                } else {
                                    promise.reject("E_GET_SIZE_FAILURE", "Failed to get the size of the image");
                                }
                            } catch (Exception e) {
                                promise.reject("E_GET_SIZE_FAILURE", e);
                            } finally {
                                if (encodedImage != null) {
                                    encodedImage.close();
                                }
                                ref2.close();
                            }
                            return;
                        }
                        promise.reject("E_GET_SIZE_FAILURE", "Failed to get the size of the image");
                        return;
                    }
                    return;
            }
        } catch (Throwable th2) {
            // Rethrows anything caught, checked exceptions included, without wrapping it.
            throw sneakyThrow(th2);
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape undeclared; the RuntimeException
     * return type is never produced and only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
