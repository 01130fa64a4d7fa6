/*
 * Builds and caches one media source factory per content type. createMediaSource first returns any
 * cached factory for the type. Otherwise it takes the provider registered for that type, or, when
 * none is registered, creates one and stores it: DASH, SmoothStreaming, HLS, RTSP loaded by class
 * name, or a provider built around this loader. The new factory then gets the DRM provider if one
 * is set, the load error policy and the mirrored flag, is prepared and is cached, so later changes
 * to those settings reach only factories created after them.
 */
package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import java.util.HashMap;
import java.util.Objects;

/**
 * Media3's DefaultMediaSourceFactory.DelegateFactoryLoader (the media source factory of each content
 * type, made once and kept), split off MediaHelper, whose other role is the camera's picture save.
 */
public final class MediaSourceFactoryLoader {
    /**
     * Maps a content type (boxed int) to the provider that builds its factory; an entry put here
     * beforehand is used instead of the built-in one for that type.
     */
    public final Object factoryProviders;
    /**
     * Maps a content type to its built factory. A hit is returned as is, so a second call with 2
     * returns the HLS factory from the first call without reapplying DRM or the mirrored flag.
     */
    public final Object mediaSources;
    public Object drmManager;
    public Object factoryConfig;
    public final Object source;
    public Object target;
    public boolean mirrored;

    public MediaSourceFactory createMediaSource(int contentType) {
        try {
            HashMap factoryCache = (HashMap) this.mediaSources;
            MediaSourceFactory existingInstance = (MediaSourceFactory) factoryCache.get(contentType);
            if (existingInstance != null) {
                return existingInstance;
            }

            HashMap availableProviders = (HashMap) this.factoryProviders;
            MediaSourceProvider requestedProvider = (MediaSourceProvider) availableProviders.get(contentType);
            // The data source factory is checked before the switch, so factoryConfig must be set
            // for any type whose provider is missing. This includes RTSP, even though its provider
            // does not use it.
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
                        // RTSP is looked up by name, so when that class is absent the
                        // ClassNotFoundException escapes through the catch below unchanged.
                        Class<? extends MediaSourceFactory> factoryClass1 = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(MediaSourceFactory.class);
                        requestedProvider = new ClassProvider(0, factoryClass1);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    case 4:
                        // Type 4 gets a provider that captures this loader, with 3 as its third
                        // argument.
                        requestedProvider = new FactoryProvider(this, dataSourceFactory, 3);
                        availableProviders.put(contentType, requestedProvider);
                        break;
                    default:
                        Preconditions3.illegalArgument(StringHelper.prefixed(contentType, "Unrecognized contentType: "));
                        requestedProvider = null;
                        break;
                }
            }

            MediaSourceFactory newInstance = (MediaSourceFactory) requestedProvider.get();
            DrmSessionProvider drm = (DrmSessionProvider) this.drmManager;
            // DRM is applied only when a provider is set, while the target and the mirrored flag
            // are applied every time.
            if (drm != null) {
                newInstance.setDrm(drm);
            }
            newInstance.setTarget((LoadErrorPolicy) this.target);
            newInstance.setMirrored(this.mirrored);
            newInstance.prepare();
            factoryCache.put(contentType, newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both maps start empty and mirrored starts true, so factories get setMirrored(true) unless
     * the field is changed first.
     */
    public MediaSourceFactoryLoader(androidx.media3.extractor.ExtractorsFactory source, androidx.media3.extractor.text.SubtitleParser.Factory target) {
        this.source = source;
        this.target = target;
        factoryProviders = new HashMap<>();
        mediaSources = new HashMap<>();
        mirrored = true;
    }

    // Rethrows checked exceptions (such as ClassNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
