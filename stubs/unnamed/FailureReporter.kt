// Stand-in for camera-pipe's failure reporter (shrunk into unnamed): where the camera pipe reports failures it can't throw.
package unnamed

fun interface FailureReporter {
    fun report(error: Throwable)
}
