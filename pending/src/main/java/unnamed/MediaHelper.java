package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import expo.modules.camera.PictureOptions;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public final class MediaHelper {
    public final Object factoryProviders;
    public final Object mediaSources;
    public Object drmManager;
    public Object factoryConfig;
    public final Object source;
    public Object target;
    public boolean mirrored;

    public MediaHelper(byte[] source, Promise2 factoryProviders, PictureOptions mediaSources, boolean mirrored, AppContext factoryConfig, File target, PictureResultListener drmManager) {
        Objects.requireNonNull(factoryProviders);
        Objects.requireNonNull(mediaSources);
        Objects.requireNonNull(factoryConfig);
        this.source = source;
        this.factoryProviders = factoryProviders;
        this.mediaSources = mediaSources;
        this.mirrored = mirrored;
        this.factoryConfig = factoryConfig;
        this.target = target;
        this.drmManager = drmManager;
    }

    /**
     * EXIF orientation 3/4 gives 180 degrees, 5/6 gives 90, 7/8 gives 270; other values and
     * skipped EXIF leave the bitmap unrotated.
     */
    public Bitmap decodeRotated(byte[] byteArray, int orientation, PictureOptions options, BitmapFactory.Options bitmapOptions) {
        if (!options.getExif()) {
            int angle = 0;
            switch (orientation) {
                case 3:
                case 4:
                    angle = 180;
                    break;
                case 5:
                case 6:
                    angle = 90;
                    break;
                case 7:
                case 8:
                    angle = 270;
                    break;
            }
            boolean flipHorizontal = this.mirrored;
            Bitmap preciseRotation = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, bitmapOptions);
            // No transform is needed, so the decoded bitmap is returned without copying.
            if (angle == 0 && !flipHorizontal) {
                Objects.requireNonNull(preciseRotation);
                return preciseRotation;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate((float) angle);
            if (flipHorizontal) {
                // Scaling after rotation mirrors the already rotated image horizontally.
                matrix.postScale(-1.0f, 1.0f);
            }
            try {
                Bitmap it = Bitmap.createBitmap(preciseRotation, 0, 0, preciseRotation.getWidth(), preciseRotation.getHeight(), matrix, true);
                Objects.requireNonNull(it);
                // The source is recycled only when createBitmap returned a new bitmap, never the
                // one being returned.
                if (!it.equals(preciseRotation) && !preciseRotation.isRecycled()) {
                    preciseRotation.recycle();
                }
                return it;
            } catch (OutOfMemoryError e) {
                Objects.requireNonNull(preciseRotation);
                return preciseRotation;
            }
        } else {
            Bitmap ret = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, bitmapOptions);
            Objects.requireNonNull(ret);
            return ret;
        }
    }

    /**
     * Factories are cached per content type, and providers are created lazily once and reused.
     */
    public MediaSourceFactory createMediaSource(int contentType) {
        try {
            HashMap factoryCache = (HashMap) this.mediaSources;
            MediaSourceFactory existingInstance = (MediaSourceFactory) factoryCache.get(contentType);
            if (existingInstance != null) {
                return existingInstance;
            }

            HashMap availableProviders = (HashMap) this.factoryProviders;
            MediaSourceProvider requestedProvider = (MediaSourceProvider) availableProviders.get(contentType);
            if (requestedProvider == null) {
                DataSourceFactory dataSourceFactory = (DataSourceFactory) this.factoryConfig;
                Objects.requireNonNull(dataSourceFactory);
                switch (contentType) {
                    case 0:
                        Class<? extends MediaSourceFactory> factoryClass4 = DashMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                        requestedProvider = new FactoryProvider(factoryClass4, dataSourceFactory, 0);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    case 1:
                        Class<? extends MediaSourceFactory> factoryClass3 = SsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                        requestedProvider = new FactoryProvider(factoryClass3, dataSourceFactory, 1);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    case 2:
                        Class<? extends MediaSourceFactory> factoryClass2 = HlsMediaSource.Factory.class.asSubclass(MediaSourceFactory.class);
                        requestedProvider = new FactoryProvider(factoryClass2, dataSourceFactory, 2);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    case 3:
                        // RTSP is loaded by name, so a missing class surfaces as
                        // ClassNotFoundException rethrown unchecked.
                        Class<? extends MediaSourceFactory> factoryClass1 = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(MediaSourceFactory.class);
                        requestedProvider = new ClassProvider(0, factoryClass1);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    case 4:
                        requestedProvider = new FactoryProvider(this, dataSourceFactory, 3);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    default:
                        Preconditions3.illegalArgument(StringHelper.prefixed(contentType, "Unrecognized contentType: "));
                        // An unknown type leaves the provider null, so the get call below throws
                        // after logging.
                        requestedProvider = null;
                        break;
                }
            }

            MediaSourceFactory newInstance = (MediaSourceFactory) requestedProvider.get();
            DrmSessionProvider drm = (DrmSessionProvider) this.drmManager;
            if (drm != null) {
                // DRM is applied only when set; target and mirrored are always applied before
                // prepare.
                newInstance.setDrm(drm);
            }
            newInstance.setTarget((LoadErrorPolicy) this.target);
            newInstance.setMirrored(this.mirrored);
            newInstance.prepare();
            // Only a prepared factory is cached, so a failed prepare is retried on the next call.
            factoryCache.put(contentType, newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MediaHelper(androidx.media3.extractor.ExtractorsFactory source, androidx.media3.extractor.text.SubtitleParser.Factory target) {
        this.source = source;
        this.target = target;
        factoryProviders = new HashMap<>();
        mediaSources = new HashMap<>();
        // This constructor starts with empty maps and mirroring enabled.
        mirrored = true;
    }

    // Rethrows checked exceptions (such as ClassNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
