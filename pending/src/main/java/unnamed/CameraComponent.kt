package unnamed

import android.content.Context
import javax.inject.Provider

/**
 * The camera pipe's component (its Dagger component): each part is made once, on first use, by
 * [MultiTypeHolder.get] with the part's index, from the context, the configuration, the thread
 * options and the dispatchers it was given.
 */
class CameraComponent(
    private val appContext: Context,
    @JvmField val config: Lazy<RuntimeOptions>,
    @JvmField val threadOptions: RuntimeOptions.ThreadOptions,
    @JvmField val dispatchers: BlockingDispatcher,
) {
    private val providers = arrayOfNulls<Provider<Any?>>(24)

    /** The cached provider of the part with the index. */
    @Synchronized
    fun provider(index: Int): Provider<Any?> =
        providers[index] ?: run {
            val parts = MultiTypeHolder(this, index, PROVIDER_KIND)
            val cached = lazy { parts.get() }
            Provider { cached.value }.also { providers[index] = it }
        }

    fun context(): Context = appContext

    val shutdownRegistryProvider get() = provider(0)
    val failureReporterProvider get() = provider(1)
    val runtimeProvider get() = provider(3)
    val backendProvider get() = provider(4)
    val threadsProvider get() = provider(5)
    val deviceManagerProvider get() = provider(6)
    val cameraManagerProvider get() = provider(7)
    val packageManagerProvider get() = provider(8)
    val statusMonitorProvider get() = provider(9)
    val deviceSetupProvider get() = provider(10)
    val metadataSourceProvider get() = provider(11)
    val featureProbeProvider get() = provider(12)
    val sessionRegistryProvider get() = provider(13)
    val graphFactoryProvider get() = provider(14)
    val controllerProvider get() = provider(15)
    val concurrentSupportProvider get() = provider(16)
    val concurrentModeStateProvider get() = provider(17)
    val devicePolicyCheckProvider get() = provider(18)
    val eventMonitorProvider get() = provider(19)
    val surfaceCoordinatorProvider get() = provider(20)

    companion object {
        /** The holder kind of the component's part providers (their get() reads the component and the index only). */
        const val PROVIDER_KIND = 3
    }
}
