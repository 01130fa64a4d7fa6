package unnamed

/** Makes a codec adapter for a codec configuration (Media3's MediaCodecAdapter.Factory). */
interface CodecAdapterFactory {
    fun createAdapter(config: CodecConfiguration): CodecAdapter
}
