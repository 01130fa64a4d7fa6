// Stand-in for camera-pipe's camera opener (shrunk into unnamed): the camera manager and threads it opens cameras with.
package unnamed

class CameraOpener(@JvmField val cameraManagerProvider: javax.inject.Provider<*>, @JvmField val threads: CameraThreads)
