// Stand-in for Glide's GifDrawable (shrunk into unnamed): its state's frame loader, whose decoder
// holds the GIF's source bytes.
package unnamed

import java.nio.ByteBuffer

class AnimatedDrawable(@JvmField val state: State) {
    /** The drawable's constant state: what loads its frames. */
    class State(@JvmField val frameLoader: Any?)

    /** Glide's GifFrameLoader: the decoder it draws frames from. */
    class FrameLoader(@JvmField val decoder: Decoder)

    /** Glide's GifDecoder: the GIF data it decodes. */
    class Decoder(@JvmField val rawData: ByteBuffer)
}
