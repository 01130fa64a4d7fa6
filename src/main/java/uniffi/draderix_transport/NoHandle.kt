package uniffi.draderix_transport

/** Marker passed to the constructor that makes an object with no native side. */
object NoHandle
