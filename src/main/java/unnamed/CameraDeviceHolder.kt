package unnamed

/** A camera device as the camera pipe lists it: its id (SuspendBody kind 7 turns the ids into camera identifiers). */
class CameraDeviceHolder(@JvmField val pipeId: String)
