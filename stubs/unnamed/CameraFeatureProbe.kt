// Stand-in for camera-pipe's camera feature checks (shrunk into unnamed): the context it checks in.
package unnamed

import android.content.Context

class CameraFeatureProbe(@JvmField val context: Context)
