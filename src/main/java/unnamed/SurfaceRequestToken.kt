package unnamed

/** The surface request a video capture's surface-update callback (StateHolder kind 19) is for: CameraX's own, known by its identity. */
typealias SurfaceRequestToken = androidx.camera.core.SurfaceRequest
