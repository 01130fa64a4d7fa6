// Stand-in for Glance's IdleEventBroadcastReceiver (androidx.glance.session, internal to the library,
// shrunk into unnamed): while a widget session's work runs it is registered for the device's idle
// broadcasts and calls back once the device is idle.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager

/**
 * Calls [onIdle] when the device is idle (deep idle, or from API 33 light idle or low power
 * standby): on each idle broadcast, and at [initialize], which checks the state it was registered in
 * (SuspendTaskRunner3 kind 22 registers it around an action and unregisters it after).
 */
class CallbackReceiver(private val onIdle: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        initialize(context)
    }

    /** Calls back if the device is idle now. */
    fun initialize(context: Context) {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val idle = power.isDeviceIdleMode ||
            (Build.VERSION.SDK_INT >= 33 && PlatformApiHelper.isLowPowerStandbyOrLightIdle(power))
        if (idle) {
            onIdle()
        }
    }

    companion object {
        /** The idle broadcasts: deep idle, and from API 33 light idle and low power standby. */
        @JvmField
        val intentFilter = IntentFilter().apply {
            addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
            if (Build.VERSION.SDK_INT >= 33) {
                addAction(PowerManager.ACTION_DEVICE_LIGHT_IDLE_MODE_CHANGED)
                addAction(PowerManager.ACTION_LOW_POWER_STANDBY_ENABLED_CHANGED)
            }
        }
    }
}
