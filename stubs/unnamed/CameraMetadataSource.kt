// Stand-in for camera-pipe's camera metadata provider (shrunk into unnamed): the parts it reads metadata with.
package unnamed

import android.content.Context

class CameraMetadataSource(
    @JvmField val context: Context,
    @JvmField val threads: BlockingDispatcher,
    @JvmField val featureProbe: CameraFeatureProbe,
    @JvmField val metadataOptions: Any?,
    @JvmField val sessionRegistry: SessionRegistry,
)
