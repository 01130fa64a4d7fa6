package unnamed

/** Turns a decoded resource into another (Glide's ResourceTranscoder, a bitmap into its encoded bytes). */
interface ResourceTranscoder {
    fun transcode(resource: Poolable, options: DecodeOptions): Poolable
}
