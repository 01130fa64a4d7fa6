// Stand-in for camera-pipe's failure with a cause (shrunk into unnamed).
package unnamed

object CauseErrors {
    @JvmStatic
    fun report(message: String, cause: Throwable): Nothing = throw IllegalStateException(message, cause)
}
