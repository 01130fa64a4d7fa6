// Stand-in for camera-pipe's Camera2Backend (shrunk into unnamed): the parts it works with. No camera runs here.
package unnamed

import android.content.Context

class Camera2Backend(
    @JvmField val threads: BlockingDispatcher,
    @JvmField val deviceManager: CameraDeviceManager,
    @JvmField val metadataSource: CameraMetadataSource,
    @JvmField val graphFactory: GraphFactory,
    @JvmField val deviceSetup: javax.inject.Provider<*>,
    @JvmField val context: Context,
)
