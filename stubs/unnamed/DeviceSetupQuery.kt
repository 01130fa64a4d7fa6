// Stand-in for CameraX's CameraDeviceSetupCompat (shrunk into unnamed): a camera device setup query
// over a context; a Play services implementation subclasses it with the same constructor.
package unnamed

import android.content.Context

open class DeviceSetupQuery(@JvmField val context: Context)
