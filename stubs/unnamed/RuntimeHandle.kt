// Stand-in for camera-pipe's public handle on its runtime (shrunk into unnamed).
package unnamed

class RuntimeHandle(@JvmField val runtime: CameraRuntime)
