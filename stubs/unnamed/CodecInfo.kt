// Stand-in for Media3's MediaCodecInfo (shrunk into unnamed as CodecInfo), for the copied codec
// adapter factories: the codec's name and whether it can be configured without a surface.
package unnamed

class CodecInfo(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)
