// Stand-in for Expo's ReactActivityDelegateWrapper (shrunk into unnamed): the activity delegate that wraps
// the app's own one, tells the packages' activity listeners of the lifecycle, and holds each lifecycle step
// back until its start has run (the app's load can be delayed).
package unnamed

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The wrapping delegate: [delegate] is the app's own, [lifecycleListeners] the packages' listeners.
 * [startup] completes once the start step ran (ActivityLaunchLifecycle kind 0); pause, resume,
 * user-leave (its kinds 1 to 3), destroy and the permission steps (CapturePipelineTask kinds 3 to 5)
 * wait for it. [loadState] holds the app's delayed load (a Deferred) while there is one, else null;
 * [lifecycleLock] keeps destroy from running beside another step.
 */
open class DelayedAppHost(
    activity: BaseReactActivity?,
    @JvmField val delegate: ActivityDelegate,
    lifecycleListeners: List<ActivityLifecycleListener>,
) : ActivityDelegate(activity, delegate.mainComponentName) {
    @JvmField
    val lifecycleListeners: List<ActivityLifecycleListener> = ArrayList(lifecycleListeners)

    @JvmField
    val startup = CompletableDeferred<Unit>()

    @JvmField
    val loadState = MutableStateFlow<Any?>(null)

    @JvmField
    val lifecycleLock = Mutex()

    override fun getMainComponentName(): String? = delegate.mainComponentName

    override fun isFabricEnabled(): Boolean = delegate.isFabricEnabled

    override fun isWideColorGamutEnabled(): Boolean = delegate.isWideColorGamutEnabled

    override fun composeLaunchOptions(): Bundle? = delegate.composeLaunchOptions()

    override fun getPlainActivity(): Activity? = delegate.plainActivity ?: activity

    override fun getReactHost(): com.facebook.react.ReactHost? = delegate.reactHost

    companion object {
        const val TAG = "ReactActivityDelegateWrapper"

        /** Waits for the app's delayed load, when the load state holds one; at once otherwise. */
        @JvmStatic
        suspend fun awaitLoaded(appState: Any?) {
            if (appState is Deferred<*>) {
                appState.await()
            }
        }

        /** The wrapper answers with the React side its delegate was given. */
        @JvmStatic
        fun attachReactHost(host: DelayedAppHost) {
            host.reactDelegate = host.delegate.reactDelegate
        }

        /**
         * Loads the main component in the delegate. [fromDelayedLoad] tells a load that a delayed
         * load released from one at start; both load the same way.
         */
        @JvmStatic
        fun loadComponent(host: DelayedAppHost, mainComponentName: String?, fromDelayedLoad: Boolean) {
            host.delegate.loadApp(mainComponentName)
        }
    }
}
