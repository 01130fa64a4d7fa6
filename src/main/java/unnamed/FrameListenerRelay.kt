package unnamed

/**
 * Frame listener relays by kind: 24 is what a wrapping image reader (TaggedHolder2) sets on the
 * reader it wraps, telling its own listener of each start, stop and frame.
 */
class FrameListenerRelay(private val owner: Any?, private val kind: Int, private val listener: FrameListener) : FrameListener {
    override fun onStart(consumer: ResultConsumer?) {
        listener.onStart(consumer)
    }

    override fun onStop(consumer: ResultConsumer?) {
        listener.onStop(consumer)
    }

    override fun onImageAvailable(producer: FrameProducer?) {
        listener.onImageAvailable(producer)
    }
}
