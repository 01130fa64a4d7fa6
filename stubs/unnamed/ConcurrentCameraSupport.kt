// Stand-in for camera-pipe's concurrent camera support (shrunk into unnamed): the metadata and mode state it reads.
package unnamed

class ConcurrentCameraSupport(@JvmField val metadataSource: CameraMetadataSource, @JvmField val modeState: ConcurrentModeState)
