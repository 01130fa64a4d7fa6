// Stand-in for camera-pipe's CameraBackendId (shrunk into unnamed): a backend's id.
package unnamed

data class BackendId(val value: String) {
    companion object {
        /** The id as the camera pipe names it in messages. */
        @JvmStatic
        fun describe(value: String): String = "CameraBackendId(value=$value)"
    }
}
