// Stand-in for Media3's MediaCodecAdapter.Configuration (shrunk into unnamed as CodecConfiguration),
// for the copied codec adapter factories: the codec's info, the media format, the format it decodes
// (a ConfigSnapshot), the output surface, the crypto and the loudness controller, each as the
// factories cast it.
package unnamed

class CodecConfiguration(
    @JvmField val codecInfo: Any?,
    @JvmField val mediaFormat: Any?,
    @JvmField val snapshot: Any?,
    @JvmField val surface: Any?,
    @JvmField val crypto: Any?,
    @JvmField val controller: Any?,
)
