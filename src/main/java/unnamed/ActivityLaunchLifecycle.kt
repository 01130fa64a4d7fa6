/*
 * Runs one activity lifecycle step chosen by kind: 0 is startup, 1 is pause, 2 is resume, and any
 * other value is the user-leave hint. Startup completes host.startup, and every other branch
 * awaits it first, so none of them can proceed until startup has reached that point.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.util.Log

import kotlin.Unit

class ActivityLaunchLifecycle(
    private val host: DelayedAppHost,
    private val kind: Int,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val TAG = DelayedAppHost.TAG
        val appState = host.loadState.value
        DelayedAppHost.awaitLoaded(appState)

        // This completes only after awaitLoaded returns, which holds back every branch that awaits
        // host.startup.
        host.startup.complete(Unit)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && host.isWideColorGamutEnabled()) {
            WindowColorHelper.setWideColorGamut(host.activity.window)
        }

        val launchOptions: Bundle? = host.composeLaunchOptions()
        val activity = host.getPlainActivity()
        val reactHost = host.getReactHost()

        host.delegate.getMainComponentName()
        val reactDelegate = HostDelegate(activity, reactHost, launchOptions)

        // Replace the delegate's private field with the new instance
        val reactDelegateField =
            ActivityDelegate::class.java.getDeclaredField("reactDelegate")
                .apply { isAccessible = true }
        // From here on host.delegate works through the new HostDelegate; getDeclaredField throws
        // if no field has this name.
        reactDelegateField.set(host.delegate, reactDelegate)

        // With no main component name, the React host is neither attached nor loaded.
        if (host.delegate.getMainComponentName() == null) return

        DelayedAppHost.attachReactHost(host)

        val mainComponentName = host.delegate.getMainComponentName()
        DelayedAppHost.loadComponent(host, mainComponentName, false)
            }
            1 -> {
                host.startup.await()
        host.lifecycleListeners.forEach { it.onPause(host.activity) }

        val appState = host.loadState.value

        val delegate = host.delegate

        // Exceptions from onPause are logged and dropped only when a load state is present;
        // otherwise they propagate to the caller.
        if (appState != null) {
            try {
                delegate.onPause()
            } catch (e: Exception) {
                Log.e(DelayedAppHost.TAG, "Exception occurred during onPause with delayed app loading", e)
            }
        } else {
            delegate.onPause()
        }
            }
            2 -> {
                host.startup.await()
        host.delegate.onResume()
        // Resume notifies the delegate before the listeners, while pause and leave-hint notify the
        // listeners first.
        host.lifecycleListeners.forEach { it.onResume(host.activity) }
            }
            else -> {
                host.startup.await()
        host.lifecycleListeners.forEach { it.onUserLeaveHint(host.activity) }
        host.delegate.onUserLeaveHint()
            }
        }
    }
}
