// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (shrunk into unnamed).
package unnamed

/** A deferred surface asked for after it was closed (CameraX's SurfaceClosedException): [surface] names it. */
class SurfaceClosedError(@JvmField val surface: TrackItem) : Exception("DeferrableSurface closed: $surface")
