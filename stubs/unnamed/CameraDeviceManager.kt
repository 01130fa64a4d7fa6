// Stand-in for camera-pipe's camera device manager (shrunk into unnamed): the parts it opens cameras with. No camera runs here.
package unnamed

import android.content.Context
import android.content.pm.PackageManager

class CameraDeviceManager(
    @JvmField val cameraManagerProvider: javax.inject.Provider<*>,
    @JvmField val threads: BlockingDispatcher,
    @JvmField val context: Context,
    @JvmField val packageManager: PackageManager,
    @JvmField val statusMonitor: Any?,
    @JvmField val deviceSetupProvider: javax.inject.Provider<*>,
    @JvmField val shutdownRegistry: ShutdownRegistry,
    @JvmField val failureReporter: FailureReporter,
)
