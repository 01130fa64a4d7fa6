package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.Lazy;

/**
 * The camera pipe's component (its Dagger component): each part is made once, on first use, by
 * {@link MultiTypeHolder#get} with the part's index, from the context, the configuration, the thread
 * options it was given.
 */
public final class CameraComponent {
    /** The holder kind of the component's part providers (their get() reads the component and the index only). */
    public static final int PROVIDER_KIND = 3;

    private final Context appContext;
    public final Lazy<RuntimeOptions> config;
    public final RuntimeOptions.ThreadOptions threadOptions;
    private final Provider<Object>[] providers;

    @SuppressWarnings("unchecked")
    public CameraComponent(Context appContext, Lazy<RuntimeOptions> config, RuntimeOptions.ThreadOptions threadOptions) {
        this.appContext = appContext;
        this.config = config;
        this.threadOptions = threadOptions;
        this.providers = new Provider[24];
    }

    /** The cached provider of the part with the index: the part is made on the first get and kept. */
    public synchronized Provider<Object> provider(int index) {
        Provider<Object> provider = providers[index];
        if (provider == null) {
            MultiTypeHolder parts = new MultiTypeHolder(this, index, PROVIDER_KIND);
            Object[] made = new Object[1];
            boolean[] done = new boolean[1];
            provider = () -> {
                synchronized (made) {
                    if (!done[0]) {
                        made[0] = parts.get();
                        done[0] = true;
                    }
                    return made[0];
                }
            };
            providers[index] = provider;
        }
        return provider;
    }

    public Context context() {
        return appContext;
    }

    public Provider<Object> getShutdownRegistryProvider() { return provider(0); }
    public Provider<Object> getFailureReporterProvider() { return provider(1); }
    public Provider<Object> getRuntimeProvider() { return provider(3); }
    public Provider<Object> getBackendProvider() { return provider(4); }
    public Provider<Object> getThreadsProvider() { return provider(5); }
    public Provider<Object> getDeviceManagerProvider() { return provider(6); }
    public Provider<Object> getCameraManagerProvider() { return provider(7); }
    public Provider<Object> getPackageManagerProvider() { return provider(8); }
    public Provider<Object> getStatusMonitorProvider() { return provider(9); }
    public Provider<Object> getDeviceSetupProvider() { return provider(10); }
    public Provider<Object> getMetadataSourceProvider() { return provider(11); }
    public Provider<Object> getFeatureProbeProvider() { return provider(12); }
    public Provider<Object> getSessionRegistryProvider() { return provider(13); }
    public Provider<Object> getGraphFactoryProvider() { return provider(14); }
    public Provider<Object> getControllerProvider() { return provider(15); }
    public Provider<Object> getConcurrentSupportProvider() { return provider(16); }
    public Provider<Object> getConcurrentModeStateProvider() { return provider(17); }
    public Provider<Object> getDevicePolicyCheckProvider() { return provider(18); }
    public Provider<Object> getEventMonitorProvider() { return provider(19); }
    public Provider<Object> getSurfaceCoordinatorProvider() { return provider(20); }
}
