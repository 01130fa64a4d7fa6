// Stand-in for camera-pipe's device policy check (shrunk into unnamed): whether an admin disabled the cameras.
package unnamed

import android.app.admin.DevicePolicyManager

class DevicePolicyCheck(private val manager: DevicePolicyManager) {
    fun isCameraDisabled(): Boolean = manager.getCameraDisabled(null)
}
