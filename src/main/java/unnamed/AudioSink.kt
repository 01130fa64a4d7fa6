package unnamed

/** Takes each value a flow gives, one at a time (SuspendBody hands each on to its delegate). */
interface AudioSink {
    suspend fun invoke(value: Any?)
}
