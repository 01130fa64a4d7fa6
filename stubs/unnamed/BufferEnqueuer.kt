// Stand-in for Media3's MediaCodecBufferEnqueuer (shrunk into unnamed as BufferEnqueuer): what queues
// input buffers on a codec, started with it and shut down with it.
package unnamed

interface BufferEnqueuer {
    fun start()

    fun shutdown()
}
