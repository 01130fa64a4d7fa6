package unnamed

/** A moment on the monotonic clock, in nanoseconds ([System.nanoTime]). */
class Timestamp(@JvmField val start: Long) {
  companion object {
    /** The nanoseconds gone by since [start]. */
    @JvmStatic
    fun elapsedSince(start: Long): Long = System.nanoTime() - start
  }
}
