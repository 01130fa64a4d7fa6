// Stand-in for camera-pipe's device policy check (shrunk into unnamed): the device policy manager it asks.
package unnamed

import android.app.admin.DevicePolicyManager

class DevicePolicyCheck(@JvmField val manager: DevicePolicyManager)
